/*
 * Holds one raw-resource ID, 2131755008, for reading a bundled file through Android's Resources.
 */
package com.qualeren.module.bill;

public final class R$raw {
    public static final int picture_music = 2131755008;
}
