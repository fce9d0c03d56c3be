/*
 * Runnable that delivers an immediate activity result for a request code to the registered
 * callback, or parks it when no callback is ready.
 */
package androidx.activity;

import contract.ResultContract;

public final class e_2 implements Runnable {

    public final ComponentActivity$b c;
    public final int a;
    public final ResultContract.ImmediateResult b;

    @Override
    public final void run() {

        androidx.activity.result.e_2 activityResultRegistry = c;
        Object obj = b.value;

        String str = (String) activityResultRegistry.b.get(a);
        // A request code with no registered key drops the result.
        if (str != null) {
            androidx.activity.result.e_2.a_2 entry = (androidx.activity.result.e_2.a_2) activityResultRegistry.f.get(str);
            if (entry != null) {
                androidx.activity.result.a_2 callback = entry.a;
                if (callback != null) {
                    // Delivery happens only when the key is removed from e, so a key absent from e
                    // gets nothing.
                    if (activityResultRegistry.e.remove(str)) {
                        callback.c(obj);
                    }
                    return;
                }
            }
            activityResultRegistry.h.remove(str);
            activityResultRegistry.g.put(str, obj);
        }
    }

    public e_2(ComponentActivity$b owner, int requestCode, ResultContract.ImmediateResult result){
        this.c = owner;
        this.a = requestCode;
        this.b = result;

    }
}
