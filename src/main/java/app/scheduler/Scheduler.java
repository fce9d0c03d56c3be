/*
 * Static holder, never instantiated, for a handler that starts null and a runnable whose body is
 * empty.
 */
package app.scheduler;

import android.os.Handler;

/**
 * The start-up's delayed task and the handler it runs on.
 */
public final class Scheduler {

    public static Handler handler;

    public static final Runnable task = () -> {
    };

    private Scheduler() {
    }
}
