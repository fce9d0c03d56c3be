/*
 * Saved-state provider that hands back a Bundle from one of three sources, chosen by the kind
 * given at construction.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.y_2;

import savedstate.StateRegistry;

public final class c_2 implements StateRegistry.StateProvider {
    public final int a;
    public final Object b;
    @Override
    public final Bundle saveState() {
        Bundle bundle = null;

        // Kind 0 uses the activity, kind 1 the fragment manager's W(), and any other kind the
        // y_2.a helper on the target.
        if(a == 0) {
            bundle = ComponentActivity.h((ComponentActivity) b);
        }
        else if(a == 1)
        {
            FragmentManager fragmentManager  =(FragmentManager) b;
            bundle = fragmentManager.W();
        }

        else {
            bundle =  y_2.a((y_2) b);
        }
        return bundle;

    }


    public c_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
