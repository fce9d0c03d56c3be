package app.bill.statistics;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedText {

    public int index;

    public String text;

    /**
     * text must be non-null, and it is checked before either field is set.
     */
    public IndexedText(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.index = i;
        this.text = str;
    }
}
