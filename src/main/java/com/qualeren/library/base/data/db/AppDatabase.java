package com.qualeren.library.base.data.db;

import android.content.Context;

import androidx.activity.l_2;
import androidx.room.RoomDatabase;
import androidx.room.e_2;

import app.bill2.BillCycleDao;
import app.bill2.BillDao;
import app.bill2.BillLedgerDao;
import app.bill2.BillTypeDao;
import app.search.SearchDao;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Kotlin 生成的 静态内部内 "Companion"
     */
    public static final class AppDatabaseCompanion {

        /**
         * Lazily builds one shared database with double-checked locking; later calls return the
         * cached instance without locking.
         */
        public final AppDatabase getDatabase() {
            AppDatabase localInstance = instance;
            if (localInstance == null) {
                synchronized (this) {
                    // Re-read under the lock so two threads that both passed the first check do
                    // not each build a database.
                    localInstance = instance;
                    if (localInstance == null) {
                        Context context = l_2.u;
                        // Fails with an uninitialized-property exception if no context is
                        // available at first access.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        final RoomDatabase.a_2 databaseBuilder = e_2.a(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "mocha"
                        );
                        databaseBuilder.i_3 = false;
                        databaseBuilder.j = true;
                        localInstance = (AppDatabase) databaseBuilder.b();
                        instance = localInstance;
                    }
                }
            }
            return localInstance;
        }
    }

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    /**
     * Volatile so other threads see the instance only after it is fully built.
     */
    public static volatile AppDatabase instance;

    /**
     * 账单周期dao
     */
    public abstract BillCycleDao getBillCycleDao();

    /**
     * 账单dao
     */
    public abstract BillDao getBillDao();

    public abstract BillLedgerDao getBillLedgerDao();

    public abstract BillTypeDao getBillTypeDao();

    public abstract SearchDao getSearchDao();
}
