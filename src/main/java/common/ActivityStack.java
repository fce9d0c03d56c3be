/*
 * Holds one static list and cannot be instantiated. The weak references let an activity be
 * garbage-collected even while its entry is still listed.
 */
package common;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The live binding-based activities, oldest first, as weak references: BaseBindingActivity adds
 * itself in onCreate and removes the same reference in onDestroy.
 */
public final class ActivityStack {
    public static final List<WeakReference<? extends Activity>> stack = new ArrayList<>();

    private ActivityStack() {
    }
}
