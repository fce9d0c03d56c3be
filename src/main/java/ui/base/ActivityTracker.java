/*
 * Tracks live activities in a shared static list of weak references, so the list does not keep
 * them from being collected. Each activity is added when Android reports it created and removed
 * when it is reported destroyed; the other lifecycle callbacks only check their arguments. When
 * the last tracked activity is destroyed the list is set to null, and the next creation builds a
 * new one, so readers of activityRefs must handle null.
 */
package ui.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null between the destruction of the last tracked activity and the next creation; otherwise
     * holds one weak reference per created activity.
     */
    public static LinkedList<WeakReference<Activity>> activityRefs = new LinkedList<>();
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Rebuilds the list that onActivityDestroyed set to null when it emptied.
        if (activityRefs == null) {
            activityRefs = new LinkedList<>();
        }
        if (activityRefs != null) {
            activityRefs.add(new WeakReference<>(activity));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        LinkedList<WeakReference<Activity>> refs = activityRefs;
        Intrinsics.checkNotNull(refs);
        Iterator<WeakReference<Activity>> it = refs.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> weakReference = it.next();
            // A reference whose activity was already collected returns null and never matches, so
            // such an entry is not removed here.
            if (Intrinsics.areEqual(weakReference.get(), activity)) {
                if (activityRefs != null) {
                    activityRefs.remove(weakReference);
                }
                // Stops after the first match; iterating on after removing through the list rather
                // than the iterator would throw ConcurrentModificationException on the next step.
                break;
            }
        }
        Intrinsics.checkNotNull(activityRefs);
        // For example, one activity created then destroyed leaves size 0, so the list becomes
        // null.
        if (activityRefs.size() == 0) {
            activityRefs = null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }
}
