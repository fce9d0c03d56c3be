/*
 * Builds and hands out one Room database for the app, opened lazily on the first getDatabase call,
 * and exposes the bill, bill cycle, ledger, bill type and search DAOs. Creation uses
 * double-checked locking on the companion, and the result is published through the volatile
 * instance field.
 */
package com.qualeren.library.base.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.bill.dao.BillCycleDao;
import app.bill.dao.BillDao;
import app.bill.dao.BillLedgerDao;
import app.bill.dao.BillTypeDao;
import search.SearchDao;

import kotlin.jvm.internal.Intrinsics;

import util.BaseUtils;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Kotlin 生成的 静态内部内 "Companion"
     */
    public static final class AppDatabaseCompanion {

        public final AppDatabase getDatabase() {
            // Reads the volatile field once outside the lock, so calls after creation return
            // without synchronizing.
            AppDatabase localInstance = instance;
            if (localInstance == null) {
                synchronized (this) {
                    // Checks again under the lock, because another thread may have built the
                    // database between the first read and entering the block.
                    localInstance = instance;
                    if (localInstance == null) {
                        Context context = BaseUtils.context;
                        if (context == null) {
                            // Throws if BaseUtils.context has not been set, so it must be set
                            // before the first call; the throw null below is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        final RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(
                            context.getApplicationContext(),
                            AppDatabase.class,
                            "mocha"
                        );
                        // When the stored schema version has no migration path, Room drops and
                        // recreates the tables, losing their data.
                        databaseBuilder.fallbackToDestructiveMigration();
                        localInstance = databaseBuilder.build();
                        instance = localInstance;
                    }
                }
            }
            return localInstance;
        }
    }

    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public static volatile AppDatabase instance;

    /** The app's one database (the same as Companion.getDatabase()). */
    public static AppDatabase getInstance() {
        return Companion.getDatabase();
    }

    /**
     * 账单周期dao
     */
    public abstract BillCycleDao billCycleDao();

    /**
     * 账单dao
     */
    public abstract BillDao billDao();

    public abstract BillLedgerDao billLedgerDao();

    public abstract BillTypeDao billTypeDao();

    public abstract SearchDao searchDao();
}
