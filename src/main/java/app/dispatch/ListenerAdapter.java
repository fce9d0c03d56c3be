package app.dispatch;

import com.google.android.material.textfield.TextInputLayout;

import callback.EventListener;
import function.Listener;
import observer.Observer;
import result.ResultData;
import sqlite.BillDao;
import sqlite.BillQuery;

/**
 * kind only affects apply: 1 loads through BillDao, 0 and 2 return null, and any other value
 * executes a BillQuery.
 */
public final class ListenerAdapter implements Listener, TextInputLayout.f_2, com.luck.picture.lib.a_2.a_3,
        androidx.lifecycle.u_2, Observer, EventListener {
    public final int kind;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }

    // reads the first three values of a result with code 1 without using them
    public final void onResultData(ResultData data) {
        // With code 1, values needs at least three entries or indexing throws
        // ArrayIndexOutOfBoundsException.
        if (data.code == 1) {
            int[] values = data.values;
            int first = values[0];
            int second = values[1];
            int third = values[2];
        }
    }

    @Override
    public final void g(Object object) {
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return ((BillDao) object).load();
            case 2:
                return null;
            default:
                return ((BillQuery) object).execute();
        }
    }
}
