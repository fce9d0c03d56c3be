/*
 * Pairs an int kind with a text in public, writable fields. The null check guards only the
 * constructor, so text can later be set to null.
 */
package app.bill.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class KeypadKey {

    public int kind;

    public String text;

    /**
     * text must be non-null, and it is checked before either field is set.
     */
    public KeypadKey(int kind, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
    }
}
