/*
 * Context-available listener that, by kind, forwards the new context either to ComponentActivity.g
 * or to n_2.k with the same target.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.n_2;

import contextaware.ContextListener;

public final class d_2 implements ContextListener {
    public final int a;
    public final ComponentActivity b;


    @Override
    public final void onContextAvailable(Context context) {
        if(a == 0) {
            ComponentActivity.g(b,context);
        }
        else
        {
            // Any nonzero kind casts the target to n_2.
            n_2.k((n_2) b,context);
        }


    }



    public d_2(ComponentActivity activity,int kind) {
        this.a = kind;
        this.b = activity;
    }
}
