/*
 * Runnable that performs one of several deferred actions, picked by an integer kind fixed at
 * construction and applied to one target object. run() tests the kind against 0 through 15 in turn
 * and casts the target to the type that branch expects, so a mismatched target fails with
 * ClassCastException only when run. Any other kind, negative included, falls to the last branch, a
 * connection-pool cleanup loop that blocks its thread until the pool holds no connections.
 */
package androidx.activity;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a1_2;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.camera.core.q_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.emoji2.text.m_2;
import androidx.emoji2.text.n_2;

import com.luck.picture.lib.PicturePlayAudioActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import common.Checks;
import compat.Tracing;
import connpool.ConnectionCache;
import connpool.PooledConnection;
import fontprovider.FontRecord;
import fonts.FontFiles;
import fonts.Typefaces;
import function.ValueConsumer;
import io.Closeables;
import runtime.Intrinsics;
import tracking.ChangeTracker;

public final class b_2 implements Runnable {
    /**
     * Selects the branch taken by run().
     */
    public final int a;
    /**
     * Target of run(); its required type depends on a.
     */
    public final Object b;

    @Override
    public void run() {

        // Kind 0: asks the activity to rebuild its options menu.
        if (a == 0) {

            ((ComponentActivity) b).invalidateMenu();

        }

        else if (a == 1) {

            g_2.a((g_2) b);
        }
        else if(a == 2)
        {

            ((OnBackPressedDispatcher) b).b();

        }

        else if(a == 3)
        {

            Toolbar toolbar  = (Toolbar) b;
            toolbar.l();

        }
        else if(a == 4)
        {

            a1_2 widgetAction =  (a1_2) b;
            widgetAction.a();

        }

        else if(a == 5)
        {

            SurfaceRequest surfaceRequest =  (SurfaceRequest) b;

            surfaceRequest.d.cancel(true);

        }
        else if(a == 6)
        {

            q_2 imageCapture =  (q_2) b;

            int[] count = q_2.E;

            imageCapture.m();

        }

        else if(a == 7) {

            // Kind 7: each use case whose e.h() consumer is non-null receives an unmodifiable view
            // of the whole list; an empty list does nothing.
            List<UseCase> mUseCases =  (List<UseCase>) b;

            for (UseCase useCase : mUseCases) {
                ValueConsumer callback = useCase.e.h();
                if (callback != null) {
                    callback.accept(Collections.unmodifiableList(mUseCases));
                }
            }

        }
        else if(a == 8)
        {

            AndroidComposeView androidComposeView = (AndroidComposeView) b;

            Class cls = AndroidComposeView.x0_3;
            Intrinsics.f(androidComposeView, "this$0");
            // Cleared before the event is checked, so it stays false even if this branch throws.
            androidComposeView.s0_3 = false;
            MotionEvent motionEvent = androidComposeView.m0;
            Intrinsics.checkNotNull(motionEvent);
            // Only a stored event with masked action 10, ACTION_HOVER_EXIT, is dispatched through
            // G; any other action reaches the exception below.
            if (motionEvent.getActionMasked() != 10) {

            }
            else
            {
                androidComposeView.G(motionEvent);
                return ;
            }


            throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());

        }

        else if (a == 9) {

            ContentLoadingProgressBar  progress = (ContentLoadingProgressBar) b;

            int staticValue = ContentLoadingProgressBar.c;
            System.currentTimeMillis();
            progress.setVisibility(View.VISIBLE);

        }

        else if(a == 10) {

            // Kind 10: loads emoji font data on the calling thread. The object d is the lock
            // guarding h; if h is null at the start nothing is done, and any later failure is
            // caught and handed to h.a rather than thrown.
            androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) b;
            synchronized(loader.d){
                if(loader.h == null){
                    return;
                }

            }

            try {
                FontRecord result = loader.d();
                int resultCode = result.resultCode;
                if (resultCode == 2) {
                    // Only acquires and releases the lock.
                    synchronized (loader.d) {
                    }
                }
                // Only code 0 continues; code 1, for example, becomes a RuntimeException ending
                // "(1)", which the catch forwards to h.a.
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + resultCode
                            + ")");
                }

                n_2 repo;
                try {
                    Tracing.Sections.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    // Font retrieval is successful, load the typeface from filesystem.
                    Typeface typeface = Typefaces.impl.createFromFontInfo(loader.a, new FontRecord[]{result}, 0);
                    MappedByteBuffer buffer = FontFiles.mapFile(loader.a, result.uri);
                    // A null buffer or typeface aborts through the same catch.
                    if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    try {
                        Tracing.Sections.begin("EmojiCompat.MetadataRepo.create");
                        repo = new n_2(typeface, m_2.a(buffer));
                    } finally {
                        Tracing.Sections.end();
                    }
                } finally {
                    Tracing.Sections.end();
                }
                // h is checked again under the lock because it may have been cleared while loading
                // ran unlocked.
                synchronized (loader.d) {
                    if (loader.h != null) {
                        loader.h.b(repo);
                    }
                }
                loader.b();
            } catch (Throwable t) {
                synchronized (loader.d) {
                    if (loader.h != null) {
                        loader.h.a(t);
                    }
                }
                loader.b();
            }

        }

        else if (a == 11) {

            // Kind 11: clears the pending-refresh flag, sets every table flag to false and marks
            // the table states for sync. The gate monitor is taken before tableStates here.
            ChangeTracker gate  = (ChangeTracker) b;
            synchronized(gate){
                gate.pendingRefresh = false;
                synchronized(gate.tableStates){

                    boolean[] array = gate.tableStates.flags;
                    Arrays.fill(array, false);
                    gate.tableStates.needsSync = true;
                }
            }

        }

        else if (a == 12) {

            androidx.room.c_2 Invalidation  = (androidx.room.c_2) b;
            Collections.emptyList();
            // Always fails with a NullPointerException.
            throw null;

        }

        else if (a == 13) {

            androidx.room.d_2 Invalidation  = (androidx.room.d_2) b;
            // Always fails with a NullPointerException.
            throw null;

        }

        else if(a == 14)
        {
            com.google.android.material.textfield.n_2 dropdownMenuEndIconDelegate  = (com.google.android.material.textfield.n_2) b;

            // Kind 14: the popup's current showing state is handed to t() and then saved in j.
            boolean isDropDownToShow =   dropdownMenuEndIconDelegate.e.isPopupShowing();

            dropdownMenuEndIconDelegate.t(isDropDownToShow);
            dropdownMenuEndIconDelegate.j = isDropDownToShow;

        }

        else if (a == 15) {
            // Kind 15: creates a new player for path o and stores it in p.
            PicturePlayAudioActivity playAudioActivity  = (PicturePlayAudioActivity) b;
            String audioPath = playAudioActivity.o;
            playAudioActivity.p = new MediaPlayer();
            try {
                // Content URIs use the Context-based setDataSource overload; other strings are
                // treated as file paths.
                if (Checks.isContentUri(audioPath)) {
                    playAudioActivity.p.setDataSource(playAudioActivity, Uri.parse(audioPath));
                } else {
                    playAudioActivity.p.setDataSource(audioPath);
                }
                // prepare() blocks until ready; any exception is printed and swallowed, so F()
                // runs only after a successful prepare.
                playAudioActivity.p.prepare();
                playAudioActivity.p.setLooping(true);
                playAudioActivity.F();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        else {
            // Default kind: the pool monitor guards its connection queue, cleanupRunning and the
            // timed wait.
            ConnectionCache pool = (ConnectionCache) b;
            ThreadPoolExecutor executor = ConnectionCache.executor;
            // Evicts idle connections, then waits until the next one may expire.
            while (true) {
                long nanoTime = System.nanoTime();
                long waitNanos;
                PooledConnection longestIdle = null;
                boolean evict = false;
                synchronized (pool) {
                    long longestIdleNanos = Long.MIN_VALUE;
                    int idleCount = 0;
                    int inUseCount = 0;
                    for (PooledConnection connection : (ArrayDeque<PooledConnection>) pool.connections) {
                        if (pool.activeCallCount(connection, nanoTime) > 0) {
                            inUseCount++;
                            continue;
                        }
                        idleCount++;
                        long idleNanos = nanoTime - connection.idleAtNanos;
                        if (idleNanos > longestIdleNanos) {
                            longestIdle = connection;
                            longestIdleNanos = idleNanos;
                        }
                    }
                    waitNanos = pool.keepAliveNanos;
                    // Eviction waits while the oldest idle time is under keepAliveNanos and idle
                    // connections stay within the limit. Example: keep-alive 300 s and oldest idle
                    // 120 s give a 180 s wait; with only busy connections the wait is the full
                    // keep-alive.
                    if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                        if (idleCount > 0) {
                            waitNanos -= longestIdleNanos;
                        } else if (inUseCount == 0) {
                            // An empty pool clears cleanupRunning under the lock, and -1 makes the
                            // loop return.
                            pool.cleanupRunning = false;
                            waitNanos = -1L;
                        }
                    } else {
                        // Only the one longest-idle connection leaves per pass; its socket is
                        // closed after the lock is released, and a zero wait makes the loop rescan
                        // at once.
                        pool.connections.remove(longestIdle);
                        evict = true;
                    }
                }
                if (evict) {
                    Closeables.closeQuietly(longestIdle.socket);
                    waitNanos = 0L;
                }
                if (waitNanos == -1L) {
                    return;
                }
                if (waitNanos > 0L) {
                    // Splits the wait for Object.wait(millis, nanos): 1,500,000 ns gives 1 ms plus
                    // 500,000 ns, so the remainder always fits an int.
                    long waitMillis = waitNanos / 1000000L;
                    long remainderNanos = waitNanos - 1000000L * waitMillis;
                    synchronized (pool) {
                        int nanos = (int) remainderNanos;
                        try {
                            // An interrupt is ignored; the loop simply rescans.
                            pool.wait(waitMillis, nanos);
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
        }

    }



    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }
}
