/*
 * Supplies the concrete database behind AppDatabase. createOpenHelper builds a RoomOpenHelper
 * delegate that creates sixteen tables plus room_master_table and can drop them again; it forwards
 * create, open and destructive-migration events to registered callbacks and compares each table's
 * columns with what the database reports. The delegate is wrapped in a SupportSQLiteOpenHelper
 * made by the factory in the DatabaseConfiguration, and its onOpen binds the invalidation tracker
 * that createInvalidationTracker sets up over the same sixteen names. clearAllTables empties those
 * tables in one transaction, then checkpoints and vacuums. Five DAO getters each build their
 * implementation on first use under a lock on this instance and keep it in a volatile field. The
 * table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, in the same order each time.
 */
package com.qualeren.library.base.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.bill.dao.BillCycleDao;
import app.bill.dao.BillCycleDao_Impl;
import app.bill.dao.BillDao;
import app.bill.dao.BillDao_Impl;
import app.bill.dao.BillLedgerDao;
import app.bill.dao.BillLedgerDao_Impl;
import app.bill.dao.BillTypeDao;
import app.bill.dao.BillTypeDao_Impl;
import search.SearchDao;
import search.SearchDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the open helper for the app database: it creates, drops and checks sixteen tables, keeps
 * one identity row, and lazily creates five DAO implementations. The DDL in createAllTables, the
 * column maps in onValidateSchema, the name list in createInvalidationTracker() and the DAO map in
 * getRequiredTypeConverters() all cover the same sixteen tables and must be changed together.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Holds the BillDao_Impl once billDao() has created it and stays null before that. volatile
     * lets the unlocked null check in billDao() see an instance that another thread stored inside
     * the synchronized block, rather than a stale null or a partly built object.
     */
    public volatile BillDao_Impl _billDao;

    /**
     * Filled by billTypeDao() on its first call and null until then; volatile for the same
     * unlocked first read that _billDao relies on.
     */
    public volatile BillTypeDao_Impl _billTypeDao;

    /**
     * Filled by billLedgerDao() on its first call and null until then; volatile for the same
     * unlocked first read that _billDao relies on.
     */
    public volatile BillLedgerDao_Impl _billLedgerDao;

    /**
     * Filled by billCycleDao() on its first call and null until then; volatile for the same
     * unlocked first read that _billDao relies on.
     */
    public volatile BillCycleDao_Impl _billCycleDao;

    /**
     * Filled by searchDao() on its first call and null until then; volatile for the same unlocked
     * first read that _billDao relies on.
     */
    public volatile SearchDao_Impl _searchDao;

    /**
     * Builds the helper for the database named by config.name. The delegate and its two strings
     * are built first, and only then is config.context checked, so a null context ends in
     * IllegalArgumentException before any helper exists. No table is touched here: creation,
     * validation and dropping happen later, when the returned helper opens a connection and calls
     * into the delegate.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives the config, this callback (built with argument 1) and two hash strings. The
        // first of those strings must equal the identity_hash inserted in createAllTables. Editing one without
        // the other breaks that match.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Each table key is declared INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the
            // next key when an insert gives null for it and never reuses a key, even after the row
            // with the highest key is deleted. For example, if Memo rows 1 to 3 exist and row 3 is
            // deleted, the next insert still gets 4. Only NOT NULL columns reject nulls, and no
            // column has a DEFAULT clause, so every omitted nullable column is stored as null.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every column here must reappear in onValidateSchema with the same name, SQL type, NOT NULL flag
                // and primary key position, or onValidateSchema reports a mismatch for this table. IF NOT EXISTS
                // lets createAllTables run again without failing on tables that already exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `endTime` INTEGER, `content` TEXT, `address` TEXT, `level` INTEGER NOT NULL, `type` TEXT, `cover` TEXT, `remark` TEXT, `isDelete` INTEGER NOT NULL)");
                // Password has 13 columns. encryption, type_id and isDelete are NOT NULL without a
                // DEFAULT, so an insert that leaves any of them out fails with a constraint error
                // instead of storing null. level here is TEXT, while Memo declares its level as
                // INTEGER NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Password` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `createTime` INTEGER, `updateTime` INTEGER, `account` TEXT, `password` TEXT, `email` TEXT, `encryption` INTEGER NOT NULL, `secret` TEXT, `level` TEXT, `type_id` INTEGER NOT NULL, `remark` TEXT, `isDelete` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PasswordType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `name` TEXT, `cover` TEXT, `color` TEXT, `remark` TEXT, `privacy` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CollectColor` (`collect_color_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `color` INTEGER NOT NULL, `content` TEXT, `desc` TEXT, `color_type_id` INTEGER, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ColorType` (`color_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `content` TEXT, `desc` TEXT, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                // Bill has 18 columns and holds price, the only REAL column in the schema. type_id
                // and bill_ledger_id are NOT NULL while cycle_id, cycle_end_time and user_id may
                // be null. None of these id columns carries a REFERENCES clause, so SQLite does
                // not check that their values exist in any other table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Bill` (`bill_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `price` REAL NOT NULL, `type` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `content` TEXT, `address` TEXT, `latLon` TEXT, `level` INTEGER NOT NULL, `bill_ledger_id` INTEGER NOT NULL, `is_cycle` INTEGER NOT NULL, `cycle_id` INTEGER, `is_permanent` INTEGER NOT NULL, `cycle_end_time` INTEGER, `is_delete` INTEGER NOT NULL, `user_id` INTEGER, `sync_status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BillType` (`bill_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `name` TEXT, `cover` TEXT, `icon_res` TEXT, `color` TEXT, `remark` TEXT, `type` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `user_count` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BillLedger` (`bill_ledger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `name` TEXT, `icon` TEXT, `color` TEXT, `is_check` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                // bill_id is nullable and declares no foreign key, so deleting a Bill row leaves
                // the BillImage rows that carry that bill_id in place unless other code removes
                // them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BillImage` (`bill_image_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `bill_id` INTEGER, `url` TEXT, `sync_status` INTEGER NOT NULL)");
                // The key here is named bill_cycle_type_id, and create_time comes after is_check
                // rather than near the front. Column order in this statement does not affect
                // validation, because onValidateSchema compares columns as a map keyed by name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `BillCycle` (`bill_cycle_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cycle_type` INTEGER NOT NULL, `content` TEXT, `is_custom` INTEGER NOT NULL, `custom_interval` INTEGER, `is_check` INTEGER NOT NULL, `create_time` INTEGER, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BillUser` (`bill_user_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `is_delete` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `sync_status` INTEGER NOT NULL)");
                // type is NOT NULL, so every Search insert must supply it; content and create_time
                // may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `type` INTEGER NOT NULL, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `eventId` INTEGER, `eventType` INTEGER, `content` TEXT)");
                // An insert into Scanner must supply both type and result; title and createTime
                // may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Scanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `title` TEXT, `type` INTEGER NOT NULL, `result` TEXT NOT NULL)");
                // scanner_id must be present but is not checked against Scanner's keys, because no
                // foreign key is declared, so a value matching no Scanner row is still accepted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ScannerImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `scanner_id` INTEGER NOT NULL, `path` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ScannerSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `content` TEXT)");
                // room_master_table is outside the sixteen: it is absent from onValidateSchema,
                // the invalidation tracker list and clearAllTables as well, so none of those steps
                // touch it. Its id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, as the
                // only insert always writes the same id.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row key is fixed at 42, so INSERT OR REPLACE overwrites one row instead of
                // adding a new row on each run. The hash written here must be the same text as the
                // first string passed to the RoomOpenHelper constructor after this callback. If the two
                // differ, the stored value will not match the value handed to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75d5815bd42e6ac551644f14f31b9726')");
            }

            // Tables are dropped first and callbacks are told afterwards, so each
            // onDestructiveMigration receives a db that no longer holds the sixteen tables.
            // Nothing is recreated here; createAllTables has to run afterwards for the schema to
            // exist again.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the same sixteen tables that createAllTables creates. room_master_table is not dropped
                // here, so the identity row created in createAllTables survives this step.
                db.execSQL("DROP TABLE IF EXISTS `Memo`");
                // No table declares a foreign key, so the drop order cannot trip a constraint; IF
                // EXISTS also lets a partly created schema be dropped without an error for tables
                // that were never made.
                db.execSQL("DROP TABLE IF EXISTS `Password`");
                db.execSQL("DROP TABLE IF EXISTS `PasswordType`");
                db.execSQL("DROP TABLE IF EXISTS `CollectColor`");
                db.execSQL("DROP TABLE IF EXISTS `ColorType`");
                db.execSQL("DROP TABLE IF EXISTS `Bill`");
                db.execSQL("DROP TABLE IF EXISTS `BillType`");
                db.execSQL("DROP TABLE IF EXISTS `BillLedger`");
                db.execSQL("DROP TABLE IF EXISTS `BillImage`");
                db.execSQL("DROP TABLE IF EXISTS `BillCycle`");
                db.execSQL("DROP TABLE IF EXISTS `BillUser`");
                db.execSQL("DROP TABLE IF EXISTS `Search`");
                db.execSQL("DROP TABLE IF EXISTS `Record`");
                db.execSQL("DROP TABLE IF EXISTS `Scanner`");
                db.execSQL("DROP TABLE IF EXISTS `ScannerImage`");
                db.execSQL("DROP TABLE IF EXISTS `ScannerSearch`");
                // mCallbacks may be null, so the loop runs only when a callback list exists.
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            // Creates no tables itself; it only forwards db to each registered callback's onCreate
            // in list order, and does nothing when mCallbacks is null.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            // Runs on each open of a connection and ends by forwarding db to each callback's
            // onOpen in list order; when mCallbacks is null, only the assignment and the tracker
            // setup run.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set to db before internalInitInvalidationTracker(db) and the
                // callbacks run, so mDatabase already holds db while they execute.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        // Each registered callback gets the same db that was just stored in mDatabase.
                        _callback.onOpen(db);
                    }
                }
            }

            // Left empty, so nothing runs after a migration completes; onPreMigrate is the only
            // migration hook here that acts.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Called before migrations run; its one step, DBUtil.dropFtsSyncTriggers on db,
            // removes any FTS sync triggers present before schema changes are applied.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Returns success only when all sixteen tables pass, checked in createAllTables order.
            // Each block builds the expected column map and empty foreign-key and index sets,
            // wraps them in a TableInfo, reads the real table with TableInfo.read and compares the
            // two. For example, if the Bill table lacked is_permanent, Memo through ColorType
            // would pass, Bill would fail with a message starting "Bill(", and the ten tables
            // after it would never be read.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The initial capacity equals the column count, which is 10 for Memo. The same
                // pattern holds for each table: Password 13, Bill 18, ScannerSearch 3. Keys must
                // be the exact column names used in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsMemo = new HashMap<String, TableInfo.Column>(10);
                // The third argument is true exactly for columns declared NOT NULL in createAllTables. The
                // fourth argument is 1 only for the primary key column and 0 for every other
                // column. The id column is declared INTEGER PRIMARY KEY without NOT NULL, so it
                // carries false. A column whose flags differ from its CREATE TABLE text makes this
                // check fail.
                _columnsMemo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // The fifth argument, null, is the expected default value; no column in
                // createAllTables has a DEFAULT clause, so every entry in every map passes null.
                _columnsMemo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsMemo.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, 1));
                _columnsMemo.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsMemo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsMemo.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsMemo.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                _columnsMemo.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                _columnsMemo.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                // isDelete carries true to match INTEGER NOT NULL; with level, these are the only
                // two Memo entries with true.
                _columnsMemo.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
                // Both sets are empty because no table in createAllTables declares a foreign key or an index.
                // Adding either in createAllTables needs a matching entry here, or the comparison will fail.
                final HashSet _foreignKeysMemo = new HashSet(0);
                final HashSet _indicesMemo = new HashSet(0);
                final TableInfo _infoMemo = new TableInfo("Memo", _columnsMemo, _foreignKeysMemo, _indicesMemo);
                // TableInfo.read asks db for the table's current columns, foreign keys and
                // indices. If Memo does not exist at all, nothing read can match the ten expected
                // columns, so the comparison below fails for it too.
                final TableInfo _existingMemo = TableInfo.read(db, "Memo");
                // onValidateSchema returns on the first table whose expected description differs from what was
                // read from db, so the tables after it are not compared. The result is false and
                // carries a message with the table name, the model class, and the expected and
                // found descriptions.
                if (!_infoMemo.equals(_existingMemo)) {
                    return new RoomOpenHelper.ValidationResult(false, "Memo(com.qualeren.library.base.data.db.model.memo.Memo).\n"
                            + " Expected:\n" + _infoMemo + "\n"
                            + " Found:\n" + _existingMemo);
                }
                // The Password map lists 13 columns. encryption, type_id and isDelete carry true
                // to match their NOT NULL declarations in createAllTables.
                final HashMap<String, TableInfo.Column> _columnsPassword = new HashMap<String, TableInfo.Column>(13);
                _columnsPassword.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsPassword.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPassword.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsPassword.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
                _columnsPassword.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, 1));
                _columnsPassword.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                _columnsPassword.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                _columnsPassword.put("encryption", new TableInfo.Column("encryption", "INTEGER", true, 0, null, 1));
                _columnsPassword.put("secret", new TableInfo.Column("secret", "TEXT", false, 0, null, 1));
                _columnsPassword.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
                _columnsPassword.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, 1));
                _columnsPassword.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsPassword.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPassword = new HashSet(0);
                final HashSet _indicesPassword = new HashSet(0);
                final TableInfo _infoPassword = new TableInfo("Password", _columnsPassword, _foreignKeysPassword, _indicesPassword);
                final TableInfo _existingPassword = TableInfo.read(db, "Password");
                if (!_infoPassword.equals(_existingPassword)) {
                    return new RoomOpenHelper.ValidationResult(false, "Password(com.qualeren.library.base.data.db.model.password.Password).\n"
                            + " Expected:\n" + _infoPassword + "\n"
                            + " Found:\n" + _existingPassword);
                }
                // PasswordType has 7 columns, and privacy is its only NOT NULL column, so it is
                // the only entry here with true.
                final HashMap<String, TableInfo.Column> _columnsPasswordType = new HashMap<String, TableInfo.Column>(7);
                _columnsPasswordType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsPasswordType.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsPasswordType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("privacy", new TableInfo.Column("privacy", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPasswordType = new HashSet(0);
                final HashSet _indicesPasswordType = new HashSet(0);
                final TableInfo _infoPasswordType = new TableInfo("PasswordType", _columnsPasswordType, _foreignKeysPasswordType, _indicesPasswordType);
                final TableInfo _existingPasswordType = TableInfo.read(db, "PasswordType");
                if (!_infoPasswordType.equals(_existingPasswordType)) {
                    return new RoomOpenHelper.ValidationResult(false, "PasswordType(com.qualeren.library.base.data.db.model.password.PasswordType).\n"
                            + " Expected:\n" + _infoPasswordType + "\n"
                            + " Found:\n" + _existingPasswordType);
                }
                // CollectColor's color is INTEGER NOT NULL, while PasswordType, BillType and
                // BillLedger declare color as nullable TEXT. Each map copies its own table's type
                // and flag, so an entry copied from another table would fail validation.
                final HashMap<String, TableInfo.Column> _columnsCollectColor = new HashMap<String, TableInfo.Column>(9);
                _columnsCollectColor.put("collect_color_id", new TableInfo.Column("collect_color_id", "INTEGER", false, 1, null, 1));
                _columnsCollectColor.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, 1));
                _columnsCollectColor.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsCollectColor.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                _columnsCollectColor.put("color_type_id", new TableInfo.Column("color_type_id", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                // sync_status is INTEGER NOT NULL in every table from CollectColor through
                // BillUser, so each of those eight maps gives it true; the earlier three tables
                // and the later five have no such column.
                _columnsCollectColor.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCollectColor = new HashSet(0);
                final HashSet _indicesCollectColor = new HashSet(0);
                final TableInfo _infoCollectColor = new TableInfo("CollectColor", _columnsCollectColor, _foreignKeysCollectColor, _indicesCollectColor);
                final TableInfo _existingCollectColor = TableInfo.read(db, "CollectColor");
                if (!_infoCollectColor.equals(_existingCollectColor)) {
                    return new RoomOpenHelper.ValidationResult(false, "CollectColor(com.qualeren.library.base.data.db.model.image.CollectColor).\n"
                            + " Expected:\n" + _infoCollectColor + "\n"
                            + " Found:\n" + _existingCollectColor);
                }
                final HashMap<String, TableInfo.Column> _columnsColorType = new HashMap<String, TableInfo.Column>(7);
                _columnsColorType.put("color_type_id", new TableInfo.Column("color_type_id", "INTEGER", false, 1, null, 1));
                _columnsColorType.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsColorType.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                _columnsColorType.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsColorType.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
                // These tables spell the flag is_delete, while Memo and Password use isDelete;
                // BillImage has neither, so its map must not list one.
                _columnsColorType.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                _columnsColorType.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysColorType = new HashSet(0);
                final HashSet _indicesColorType = new HashSet(0);
                final TableInfo _infoColorType = new TableInfo("ColorType", _columnsColorType, _foreignKeysColorType, _indicesColorType);
                final TableInfo _existingColorType = TableInfo.read(db, "ColorType");
                if (!_infoColorType.equals(_existingColorType)) {
                    return new RoomOpenHelper.ValidationResult(false, "ColorType(com.qualeren.library.base.data.db.model.image.ColorType).\n"
                            + " Expected:\n" + _infoColorType + "\n"
                            + " Found:\n" + _existingColorType);
                }
                // Bill's map has 18 entries to match its 18 columns. Nine entries carry true, one
                // for each NOT NULL column in the Bill statement: price, type, type_id, level,
                // bill_ledger_id, is_cycle, is_permanent, is_delete and sync_status.
                final HashMap<String, TableInfo.Column> _columnsBill = new HashMap<String, TableInfo.Column>(18);
                _columnsBill.put("bill_id", new TableInfo.Column("bill_id", "INTEGER", false, 1, null, 1));
                _columnsBill.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBill.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                // REAL appears in both the Bill statement and this entry; changing the type in
                // only one of the two would make Bill fail validation.
                _columnsBill.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
                _columnsBill.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsBill.put("type_id", new TableInfo.Column("type_id", "INTEGER", true, 0, null, 1));
                _columnsBill.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsBill.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsBill.put("latLon", new TableInfo.Column("latLon", "TEXT", false, 0, null, 1));
                _columnsBill.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsBill.put("bill_ledger_id", new TableInfo.Column("bill_ledger_id", "INTEGER", true, 0, null, 1));
                _columnsBill.put("is_cycle", new TableInfo.Column("is_cycle", "INTEGER", true, 0, null, 1));
                _columnsBill.put("cycle_id", new TableInfo.Column("cycle_id", "INTEGER", false, 0, null, 1));
                _columnsBill.put("is_permanent", new TableInfo.Column("is_permanent", "INTEGER", true, 0, null, 1));
                _columnsBill.put("cycle_end_time", new TableInfo.Column("cycle_end_time", "INTEGER", false, 0, null, 1));
                _columnsBill.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                // user_id is nullable in the Bill statement, so false here; cycle_id and
                // cycle_end_time follow the same rule.
                _columnsBill.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
                _columnsBill.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBill = new HashSet(0);
                final HashSet _indicesBill = new HashSet(0);
                final TableInfo _infoBill = new TableInfo("Bill", _columnsBill, _foreignKeysBill, _indicesBill);
                final TableInfo _existingBill = TableInfo.read(db, "Bill");
                if (!_infoBill.equals(_existingBill)) {
                    return new RoomOpenHelper.ValidationResult(false, "Bill(com.qualeren.library.base.data.db.model.bill.Bill).\n"
                            + " Expected:\n" + _infoBill + "\n"
                            + " Found:\n" + _existingBill);
                }
                // BillType has 12 columns, and four carry true: type, is_delete, user_count and
                // sync_status, the four declared NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsBillType = new HashMap<String, TableInfo.Column>(12);
                _columnsBillType.put("bill_type_id", new TableInfo.Column("bill_type_id", "INTEGER", false, 1, null, 1));
                _columnsBillType.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillType.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBillType.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, 1));
                _columnsBillType.put("icon_res", new TableInfo.Column("icon_res", "TEXT", false, 0, null, 1));
                _columnsBillType.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsBillType.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
                _columnsBillType.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("user_count", new TableInfo.Column("user_count", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillType = new HashSet(0);
                final HashSet _indicesBillType = new HashSet(0);
                final TableInfo _infoBillType = new TableInfo("BillType", _columnsBillType, _foreignKeysBillType, _indicesBillType);
                final TableInfo _existingBillType = TableInfo.read(db, "BillType");
                if (!_infoBillType.equals(_existingBillType)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillType(com.qualeren.library.base.data.db.model.bill.BillType).\n"
                            + " Expected:\n" + _infoBillType + "\n"
                            + " Found:\n" + _existingBillType);
                }
                // BillLedger has 9 columns; is_check, is_delete and sync_status carry true,
                // matching their NOT NULL declarations.
                final HashMap<String, TableInfo.Column> _columnsBillLedger = new HashMap<String, TableInfo.Column>(9);
                _columnsBillLedger.put("bill_ledger_id", new TableInfo.Column("bill_ledger_id", "INTEGER", false, 1, null, 1));
                _columnsBillLedger.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillLedger.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillLedger.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("is_check", new TableInfo.Column("is_check", "INTEGER", true, 0, null, 1));
                _columnsBillLedger.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillLedger.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillLedger = new HashSet(0);
                final HashSet _indicesBillLedger = new HashSet(0);
                final TableInfo _infoBillLedger = new TableInfo("BillLedger", _columnsBillLedger, _foreignKeysBillLedger, _indicesBillLedger);
                final TableInfo _existingBillLedger = TableInfo.read(db, "BillLedger");
                if (!_infoBillLedger.equals(_existingBillLedger)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillLedger(com.qualeren.library.base.data.db.model.bill.BillLedger).\n"
                            + " Expected:\n" + _infoBillLedger + "\n"
                            + " Found:\n" + _existingBillLedger);
                }
                // BillImage has 5 columns; bill_id is nullable and carries false, leaving
                // sync_status as the only entry with true.
                final HashMap<String, TableInfo.Column> _columnsBillImage = new HashMap<String, TableInfo.Column>(5);
                _columnsBillImage.put("bill_image_id", new TableInfo.Column("bill_image_id", "INTEGER", false, 1, null, 1));
                _columnsBillImage.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillImage.put("bill_id", new TableInfo.Column("bill_id", "INTEGER", false, 0, null, 1));
                _columnsBillImage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                _columnsBillImage.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillImage = new HashSet(0);
                final HashSet _indicesBillImage = new HashSet(0);
                final TableInfo _infoBillImage = new TableInfo("BillImage", _columnsBillImage, _foreignKeysBillImage, _indicesBillImage);
                final TableInfo _existingBillImage = TableInfo.read(db, "BillImage");
                if (!_infoBillImage.equals(_existingBillImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillImage(com.qualeren.library.base.data.db.model.bill.BillImage).\n"
                            + " Expected:\n" + _infoBillImage + "\n"
                            + " Found:\n" + _existingBillImage);
                }
                // BillCycle has 9 columns, listed in the same order as its CREATE statement with
                // create_time after is_check. Five carry true: cycle_type, is_custom, is_check,
                // is_delete and sync_status; custom_interval is nullable.
                final HashMap<String, TableInfo.Column> _columnsBillCycle = new HashMap<String, TableInfo.Column>(9);
                _columnsBillCycle.put("bill_cycle_type_id", new TableInfo.Column("bill_cycle_type_id", "INTEGER", false, 1, null, 1));
                _columnsBillCycle.put("cycle_type", new TableInfo.Column("cycle_type", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                _columnsBillCycle.put("is_custom", new TableInfo.Column("is_custom", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("custom_interval", new TableInfo.Column("custom_interval", "INTEGER", false, 0, null, 1));
                _columnsBillCycle.put("is_check", new TableInfo.Column("is_check", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillCycle.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillCycle = new HashSet(0);
                final HashSet _indicesBillCycle = new HashSet(0);
                final TableInfo _infoBillCycle = new TableInfo("BillCycle", _columnsBillCycle, _foreignKeysBillCycle, _indicesBillCycle);
                final TableInfo _existingBillCycle = TableInfo.read(db, "BillCycle");
                if (!_infoBillCycle.equals(_existingBillCycle)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillCycle(com.qualeren.library.base.data.db.model.bill.BillCycle).\n"
                            + " Expected:\n" + _infoBillCycle + "\n"
                            + " Found:\n" + _existingBillCycle);
                }
                // BillUser has 7 columns, with is_delete placed before name as in the CREATE
                // statement; only is_delete and sync_status carry true.
                final HashMap<String, TableInfo.Column> _columnsBillUser = new HashMap<String, TableInfo.Column>(7);
                _columnsBillUser.put("bill_user_id", new TableInfo.Column("bill_user_id", "INTEGER", false, 1, null, 1));
                _columnsBillUser.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillUser.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillUser.put("is_delete", new TableInfo.Column("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsBillUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
                _columnsBillUser.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillUser = new HashSet(0);
                final HashSet _indicesBillUser = new HashSet(0);
                final TableInfo _infoBillUser = new TableInfo("BillUser", _columnsBillUser, _foreignKeysBillUser, _indicesBillUser);
                final TableInfo _existingBillUser = TableInfo.read(db, "BillUser");
                if (!_infoBillUser.equals(_existingBillUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "BillUser(com.qualeren.library.base.data.db.model.bill.BillUser).\n"
                            + " Expected:\n" + _infoBillUser + "\n"
                            + " Found:\n" + _existingBillUser);
                }
                final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(4);
                _columnsSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                // Search uses create_time while Record, Scanner and the Memo and Password tables
                // use createTime. Each key must copy its own table's spelling from createAllTables.
                _columnsSearch.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0, null, 1));
                _columnsSearch.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsSearch.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSearch = new HashSet(0);
                final HashSet _indicesSearch = new HashSet(0);
                final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
                final TableInfo _existingSearch = TableInfo.read(db, "Search");
                if (!_infoSearch.equals(_existingSearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "Search(com.qualeren.library.base.data.db.model.record.Search).\n"
                            + " Expected:\n" + _infoSearch + "\n"
                            + " Found:\n" + _existingSearch);
                }
                // Record has no NOT NULL column, so every entry except the key carries false;
                // eventId and eventType are nullable INTEGER columns.
                final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(5);
                _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("eventType", new TableInfo.Column("eventType", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysRecord = new HashSet(0);
                final HashSet _indicesRecord = new HashSet(0);
                final TableInfo _infoRecord = new TableInfo("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
                final TableInfo _existingRecord = TableInfo.read(db, "Record");
                if (!_infoRecord.equals(_existingRecord)) {
                    return new RoomOpenHelper.ValidationResult(false, "Record(com.qualeren.library.base.data.db.model.record.Record).\n"
                            + " Expected:\n" + _infoRecord + "\n"
                            + " Found:\n" + _existingRecord);
                }
                // Scanner has 5 columns; type and result carry true, title and createTime false.
                final HashMap<String, TableInfo.Column> _columnsScanner = new HashMap<String, TableInfo.Column>(5);
                _columnsScanner.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsScanner.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsScanner.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsScanner.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                // result is the only TEXT column declared NOT NULL in createAllTables, so it is the only TEXT
                // entry with true.
                _columnsScanner.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysScanner = new HashSet(0);
                final HashSet _indicesScanner = new HashSet(0);
                final TableInfo _infoScanner = new TableInfo("Scanner", _columnsScanner, _foreignKeysScanner, _indicesScanner);
                final TableInfo _existingScanner = TableInfo.read(db, "Scanner");
                if (!_infoScanner.equals(_existingScanner)) {
                    return new RoomOpenHelper.ValidationResult(false, "Scanner(com.qualeren.library.base.data.db.model.scanner.Scanner).\n"
                            + " Expected:\n" + _infoScanner + "\n"
                            + " Found:\n" + _existingScanner);
                }
                final HashMap<String, TableInfo.Column> _columnsScannerImage = new HashMap<String, TableInfo.Column>(4);
                _columnsScannerImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsScannerImage.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                // scanner_id is declared NOT NULL in createAllTables, so it carries true, unlike the nullable
                // reference columns in the other tables.
                _columnsScannerImage.put("scanner_id", new TableInfo.Column("scanner_id", "INTEGER", true, 0, null, 1));
                _columnsScannerImage.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysScannerImage = new HashSet(0);
                final HashSet _indicesScannerImage = new HashSet(0);
                final TableInfo _infoScannerImage = new TableInfo("ScannerImage", _columnsScannerImage, _foreignKeysScannerImage, _indicesScannerImage);
                final TableInfo _existingScannerImage = TableInfo.read(db, "ScannerImage");
                if (!_infoScannerImage.equals(_existingScannerImage)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScannerImage(com.qualeren.library.base.data.db.model.scanner.ScannerImage).\n"
                            + " Expected:\n" + _infoScannerImage + "\n"
                            + " Found:\n" + _existingScannerImage);
                }
                // ScannerSearch is the last of the sixteen; like Record, it has no NOT NULL column
                // besides none, so all entries but the key carry false, and a match here leads
                // straight to the success result.
                final HashMap<String, TableInfo.Column> _columnsScannerSearch = new HashMap<String, TableInfo.Column>(3);
                _columnsScannerSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                _columnsScannerSearch.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
                _columnsScannerSearch.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysScannerSearch = new HashSet(0);
                final HashSet _indicesScannerSearch = new HashSet(0);
                final TableInfo _infoScannerSearch = new TableInfo("ScannerSearch", _columnsScannerSearch, _foreignKeysScannerSearch, _indicesScannerSearch);
                final TableInfo _existingScannerSearch = TableInfo.read(db, "ScannerSearch");
                if (!_infoScannerSearch.equals(_existingScannerSearch)) {
                    return new RoomOpenHelper.ValidationResult(false, "ScannerSearch(com.qualeren.library.base.data.db.model.scanner.ScannerSearch).\n"
                            + " Expected:\n" + _infoScannerSearch + "\n"
                            + " Found:\n" + _existingScannerSearch);
                }
                // Reached only after all sixteen comparisons matched; the message is null because
                // there is nothing to report.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "75d5815bd42e6ac551644f14f31b9726", "8ff8cd7874d69dea88a4710d4f500b6a");
        // config.name is passed on unchanged, even when null; only the context is required here.
        final Context _context = config.context;
        final String _name = config.name;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The configuration carries the context, the name and _openCallback, so the helper reaches
        // the delegate's create, open, validation and migration hooks through _openCallback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
        // config.sqliteOpenHelperFactory builds the helper from that configuration, and the helper is returned without
        // further setup.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the sixteen table names in the same order as createAllTables. Both maps are empty because no shadow
     * tables or views are declared. A table added in createAllTables but left out of this list is not passed to
     * InvalidationTracker.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The sixteen names match the DROP and DELETE lists, and room_master_table is not among
        // them.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Memo","Password","PasswordType","CollectColor","ColorType","Bill","BillType","BillLedger","BillImage","BillCycle","BillUser","Search","Record","Scanner","ScannerImage","ScannerSearch");
    }

    /** Empties every table in one transaction, as Room's generated code does. */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the database was built to allow main-thread
        // queries.
        super.assertNotMainThread();
        // Getting the writable database may first create or validate the schema through the
        // callbacks set up in createOpenHelper, before any DELETE runs.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back every earlier DELETE, so either all sixteen tables are emptied or none are.
            super.beginTransaction();
            for (String _table : new String[] {"Memo","Password","PasswordType","CollectColor","ColorType","Bill","BillType","BillLedger","BillImage","BillCycle","BillUser","Search","Record","Scanner","ScannerImage","ScannerSearch"}) {
                // DELETE without WHERE removes the rows but keeps the tables and their
                // AUTOINCREMENT counters. If Memo held ids 1 to 5 before clearing, the next Memo
                // insert still gets id 6.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // wal_checkpoint(FULL) copies write-ahead log content into the main database file; the
            // cursor from query is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction. If clearAllTables was called while an
            // outer transaction was open on _db, endTransaction leaves that outer transaction in
            // progress and VACUUM is skipped; otherwise VACUUM rebuilds the file and frees the
            // space the deleted rows used.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to an empty list of converter classes, one entry for each of the
        // five DAOs. A DAO left out of this map has no entry at all, which is not the same as
        // having an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BillDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillLedgerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillCycleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns a new empty set on each call: no auto-migration spec classes are required.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * The argument is not read, and no automatic migrations exist. Arrays.asList() with no
     * arguments yields a fixed-size empty list, so calling add on the result throws
     * UnsupportedOperationException.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Creates one BillCycleDao_Impl per database instance, on first use. The first null check runs
     * without a lock; if it sees null, the thread locks this instance and checks again, so two
     * threads racing past the first check still create only one object within these getters: the
     * first to enter builds it and the second finds it set. All five getters lock the same
     * monitor, so first-time creation of different DAOs happens one at a time.
     */
    @Override
    public final BillCycleDao billCycleDao() {
        if (_billCycleDao != null) {
            return _billCycleDao;
        } else {
            synchronized(this) {
                if(_billCycleDao == null) {
                    _billCycleDao = new BillCycleDao_Impl(this);
                }
                return _billCycleDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillDaoImpl.
     */
    @Override
    public final BillDao billDao() {
        if (_billDao != null) {
            return _billDao;
        } else {
            synchronized(this) {
                if(_billDao == null) {
                    // The new implementation receives this database and is the instance returned
                    // on every later call.
                    _billDao = new BillDao_Impl(this);
                }
                return _billDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillLedgerDaoImpl.
     */
    @Override
    public final BillLedgerDao billLedgerDao() {
        if (_billLedgerDao != null) {
            return _billLedgerDao;
        } else {
            synchronized(this) {
                if(_billLedgerDao == null) {
                    // The new implementation receives this database and is kept in _billLedgerDao
                    // for every later call.
                    _billLedgerDao = new BillLedgerDao_Impl(this);
                }
                return _billLedgerDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillTypeDaoImpl.
     */
    @Override
    public final BillTypeDao billTypeDao() {
        if (_billTypeDao != null) {
            return _billTypeDao;
        } else {
            synchronized(this) {
                if(_billTypeDao == null) {
                    // The new implementation receives this database and is kept in _billTypeDao
                    // for every later call.
                    _billTypeDao = new BillTypeDao_Impl(this);
                }
                return _billTypeDao;
            }
        }
    }

    /**
     * Same double-checked creation as billCycleDao(), here for SearchDao_Impl, kept in _searchDao
     * and shared by every later caller.
     */
    @Override
    public final SearchDao searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized(this) {
                if(_searchDao == null) {
                    _searchDao = new SearchDao_Impl(this);
                }
                return _searchDao;
            }
        }
    }
}
