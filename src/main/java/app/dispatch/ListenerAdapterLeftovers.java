/*
 * One object implements several listener interfaces, and only apply looks at kind; g ignores its
 * argument. apply casts by kind alone, so for kind 1 or the default case an argument of the wrong
 * type throws ClassCastException. A null argument there throws NullPointerException.
 */
package app.dispatch;

import com.google.android.material.textfield.TextInputLayout;

import function.Listener;
import observer.Observer;
import sqlite.BillDao;
import sqlite.BillQuery;

/**
 * Library leftovers of the merged CalendarDayChooseListener; no job reaches them, so this file is left out of
 * the build. kind only affects apply: 1 loads through BillDao, 0 and 2 return null, and any other
 * value executes a BillQuery.
 */
public final class ListenerAdapterLeftovers implements Listener, TextInputLayout.f_2, com.luck.picture.lib.a_2.a_3,
        androidx.lifecycle.u_2, Observer {
    public final int kind;

    public ListenerAdapterLeftovers(int kind) {
        this.kind = kind;
    }

    @Override
    public final void g(Object object) {
    }

    @Override
    public final Object apply(Object object) {
        // For example, kind 5 falls to the default case: the argument must be a BillQuery, and the
        // result of its execute() is returned.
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
