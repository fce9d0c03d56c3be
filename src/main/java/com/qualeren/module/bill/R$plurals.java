/*
 * Holds the single plural-string resource ID, 2131689472, used with Android's quantity-string
 * lookup.
 */
package com.qualeren.module.bill;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;
}
