/*
 * Defines three int resource constants numbered upward from 0x7f140000 in name order.
 */
package com.qualeren.app;

public final class R$transition {
    public static final int activity_explode = 0x7f140000;
    public static final int activity_fade = 0x7f140001;
    public static final int activity_slide = 0x7f140002;
}
