/*
 * A JUnit rule. Its before clears state, resets androidx.startup's record of run initializers,
 * creates the startup provider and waits for the first ledger; its after closes and drops the
 * singletons a process keeps.
 */
package com.qualeren.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.qualeren.library.base.data.db.AppDatabase;
import com.qualeren.module.bill.BillHelper;

import java.lang.reflect.Field;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import util.BaseUtils;

/**
 * Starts the app on its Robolectric host as a device does: Robolectric creates MochaApp but
 * installs no content providers, so this creates the manifest's androidx.startup provider, which
 * runs MochaInitializer (and it seeds the database on a first start). Each test gets a fresh
 * process state: the singletons a process keeps are cleared after it.
 */
public class AppStart extends ExternalResource {

    @Override
    protected void before() throws Throwable {
        // Runs the clean-up first, so state left by a test that does not use this rule cannot leak
        // in.
        after();
        Field initializer = AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        // AppInitializer keeps a static instance that remembers which initializers ran; without
        // clearing it, a second test would not run MochaInitializer again.
        initializer.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.qualeren.app.androidx-startup");
        // the default ledger is read on a background dispatcher
        for (int i = 0; i < 2000 && BillHelper.INSTANCE.getCurrentLedger() == null; i++) {
            // Waits at most 2000 rounds of 5 ms, about ten seconds, idling the main looper so the
            // ledger's posted result lands.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Override
    protected void after() {
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
        BillHelper.INSTANCE.setCurrentLedger(null);
        // Clears WorkManager's static instance, since initializing WorkManager again while one
        // exists throws.
        WorkManagerImpl.setDelegate(null);
        BaseUtils.context = null;
    }
}
