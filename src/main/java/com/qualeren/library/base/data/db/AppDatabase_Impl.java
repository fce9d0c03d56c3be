package com.qualeren.library.base.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.f_2;

import app.bill2.BillCycleDao;
import app.bill2.BillCycleDao_Impl;
import app.bill2.BillDao;
import bill.BillDao_Impl;
import bill.BillImageDao;
import app.bill2.BillLedgerDao;
import bill.BillLedgerDao_Impl;
import app.bill2.BillTypeDao;
import bill.BillTypeDao_Impl;
import bill.BillUserDao;
import image.CollectColorDao;
import image.ColorTypeDao;
import memo.MemoDao;
import password.PasswordDao;
import password.PasswordTypeDao;
import record.RecordDao;
import record.SearchDao;
import record.SearchDao_Impl;
import scanner.ScannerDao;
import scanner.ScannerImageDao;
import scanner.ScannerSearchDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the open helper for the app database: it creates, drops and checks sixteen tables, keeps
 * one identity row, and lazily creates five DAO implementations. The DDL in a, the column maps in
 * g, the name list in d() and the DAO map in h() all cover the same sixteen tables and must be
 * changed together.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * volatile makes the double-checked creation in billDao() publish a fully constructed
     * instance, so other threads reading without the lock see it. The other four cached DAO fields
     * follow the same rule.
     */
    public volatile BillDao_Impl _billDao;

    public volatile BillTypeDao_Impl _billTypeDao;

    public volatile BillLedgerDao_Impl _billLedgerDao;

    public volatile BillCycleDao_Impl _billCycleDao;

    public volatile SearchDao_Impl _searchDao;

    @Override
    public final a3.b_2 e(androidx.room.b_2 config) {
        // f_2 receives the config, this callback (built with argument 1) and two hash strings. The
        // first of those strings must equal the identity_hash inserted in a. Editing one without
        // the other breaks that match.
        final f_2 _openCallback = new f_2(config, new f_2.a_2(1) {
            @Override
            public final void a(b3.a_2 db) {
                // Every column here must reappear in g with the same name, SQL type, NOT NULL flag
                // and primary key position, or g reports a mismatch for this table. IF NOT EXISTS
                // lets a run again without failing on tables that already exist.
                db.p("CREATE TABLE IF NOT EXISTS `Memo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `endTime` INTEGER, `content` TEXT, `address` TEXT, `level` INTEGER NOT NULL, `type` TEXT, `cover` TEXT, `remark` TEXT, `isDelete` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `Password` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `createTime` INTEGER, `updateTime` INTEGER, `account` TEXT, `password` TEXT, `email` TEXT, `encryption` INTEGER NOT NULL, `secret` TEXT, `level` TEXT, `type_id` INTEGER NOT NULL, `remark` TEXT, `isDelete` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `PasswordType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `name` TEXT, `cover` TEXT, `color` TEXT, `remark` TEXT, `privacy` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `CollectColor` (`collect_color_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `color` INTEGER NOT NULL, `content` TEXT, `desc` TEXT, `color_type_id` INTEGER, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `ColorType` (`color_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `content` TEXT, `desc` TEXT, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `Bill` (`bill_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `price` REAL NOT NULL, `type` INTEGER NOT NULL, `type_id` INTEGER NOT NULL, `content` TEXT, `address` TEXT, `latLon` TEXT, `level` INTEGER NOT NULL, `bill_ledger_id` INTEGER NOT NULL, `is_cycle` INTEGER NOT NULL, `cycle_id` INTEGER, `is_permanent` INTEGER NOT NULL, `cycle_end_time` INTEGER, `is_delete` INTEGER NOT NULL, `user_id` INTEGER, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `BillType` (`bill_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `name` TEXT, `cover` TEXT, `icon_res` TEXT, `color` TEXT, `remark` TEXT, `type` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `user_count` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `BillLedger` (`bill_ledger_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `name` TEXT, `icon` TEXT, `color` TEXT, `is_check` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `BillImage` (`bill_image_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `bill_id` INTEGER, `url` TEXT, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `BillCycle` (`bill_cycle_type_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cycle_type` INTEGER NOT NULL, `content` TEXT, `is_custom` INTEGER NOT NULL, `custom_interval` INTEGER, `is_check` INTEGER NOT NULL, `create_time` INTEGER, `is_delete` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `BillUser` (`bill_user_id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `update_time` INTEGER, `is_delete` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `sync_status` INTEGER NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `Search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `create_time` INTEGER, `type` INTEGER NOT NULL, `content` TEXT)");
                db.p("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `eventId` INTEGER, `eventType` INTEGER, `content` TEXT)");
                db.p("CREATE TABLE IF NOT EXISTS `Scanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `title` TEXT, `type` INTEGER NOT NULL, `result` TEXT NOT NULL)");
                db.p("CREATE TABLE IF NOT EXISTS `ScannerImage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `scanner_id` INTEGER NOT NULL, `path` TEXT)");
                db.p("CREATE TABLE IF NOT EXISTS `ScannerSearch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER, `content` TEXT)");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row key is fixed at 42, so INSERT OR REPLACE overwrites one row instead of
                // adding a new row on each run. The hash written here must be the same text as the
                // first string passed to the f_2 constructor after this callback. If the two
                // differ, the stored value will not match the value handed to f_2.
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '75d5815bd42e6ac551644f14f31b9726')");
            }

            @Override
            public final void b(b3.a_2 db) {
                // Drops the same sixteen tables that a creates. room_master_table is not dropped
                // here, so the identity row created in a survives this step.
                db.p("DROP TABLE IF EXISTS `Memo`");
                db.p("DROP TABLE IF EXISTS `Password`");
                db.p("DROP TABLE IF EXISTS `PasswordType`");
                db.p("DROP TABLE IF EXISTS `CollectColor`");
                db.p("DROP TABLE IF EXISTS `ColorType`");
                db.p("DROP TABLE IF EXISTS `Bill`");
                db.p("DROP TABLE IF EXISTS `BillType`");
                db.p("DROP TABLE IF EXISTS `BillLedger`");
                db.p("DROP TABLE IF EXISTS `BillImage`");
                db.p("DROP TABLE IF EXISTS `BillCycle`");
                db.p("DROP TABLE IF EXISTS `BillUser`");
                db.p("DROP TABLE IF EXISTS `Search`");
                db.p("DROP TABLE IF EXISTS `Record`");
                db.p("DROP TABLE IF EXISTS `Scanner`");
                db.p("DROP TABLE IF EXISTS `ScannerImage`");
                db.p("DROP TABLE IF EXISTS `ScannerSearch`");
                // g may be null, so the loop runs only when a callback list exists.
                final List<? extends RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void c() {
                final List<? extends RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        _callback.getClass();
                    }
                }
            }

            @Override
            public final void d(b3.a_2 db) {
                // a is set to db before k(db) and the callbacks run, so a already holds db while
                // they execute.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.k(db);
                final List<? extends RoomDatabase.b_2> _callbacks = AppDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (RoomDatabase.b_2 _callback : _callbacks) {
                        // Each registered callback gets the same db that was just stored in a.
                        _callback.a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(b3.a_2 db) {
                y2.c_2.a(db);
            }

            @Override
            public final f_2.b_2 g(b3.a_2 db) {
                // The initial capacity equals the column count, which is 10 for Memo. The same
                // pattern holds for each table: Password 13, Bill 18, ScannerSearch 3. Keys must
                // be the exact column names used in a.
                final HashMap<String, y2.d_2.a_2> _columnsMemo = new HashMap<String, y2.d_2.a_2>(10);
                // The third argument is true exactly for columns declared NOT NULL in a. The
                // fourth argument is 1 only for the primary key column and 0 for every other
                // column. The id column is declared INTEGER PRIMARY KEY without NOT NULL, so it
                // carries false. A column whose flags differ from its CREATE TABLE text makes this
                // check fail.
                _columnsMemo.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsMemo.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsMemo.put("endTime", new y2.d_2.a_2("endTime", "INTEGER", false, 0, null, 1));
                _columnsMemo.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsMemo.put("address", new y2.d_2.a_2("address", "TEXT", false, 0, null, 1));
                _columnsMemo.put("level", new y2.d_2.a_2("level", "INTEGER", true, 0, null, 1));
                _columnsMemo.put("type", new y2.d_2.a_2("type", "TEXT", false, 0, null, 1));
                _columnsMemo.put("cover", new y2.d_2.a_2("cover", "TEXT", false, 0, null, 1));
                _columnsMemo.put("remark", new y2.d_2.a_2("remark", "TEXT", false, 0, null, 1));
                _columnsMemo.put("isDelete", new y2.d_2.a_2("isDelete", "INTEGER", true, 0, null, 1));
                // Both sets are empty because no table in a declares a foreign key or an index.
                // Adding either in a needs a matching entry here, or the comparison will fail.
                final HashSet _foreignKeysMemo = new HashSet(0);
                final HashSet _indicesMemo = new HashSet(0);
                final y2.d_2 _infoMemo = new y2.d_2("Memo", _columnsMemo, _foreignKeysMemo, _indicesMemo);
                final y2.d_2 _existingMemo = y2.d_2.a(db, "Memo");
                // g returns on the first table whose expected description differs from what was
                // read from db, so the tables after it are not compared. The result is false and
                // carries a message with the table name, the model class, and the expected and
                // found descriptions.
                if (!_infoMemo.equals(_existingMemo)) {
                    return new f_2.b_2(false, "Memo(com.qualeren.library.base.data.db.model.memo.Memo).\n"
                            + " Expected:\n" + _infoMemo + "\n"
                            + " Found:\n" + _existingMemo);
                }
                // The Password map lists 13 columns. encryption, type_id and isDelete carry true
                // to match their NOT NULL declarations in a.
                final HashMap<String, y2.d_2.a_2> _columnsPassword = new HashMap<String, y2.d_2.a_2>(13);
                _columnsPassword.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsPassword.put("name", new y2.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsPassword.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsPassword.put("updateTime", new y2.d_2.a_2("updateTime", "INTEGER", false, 0, null, 1));
                _columnsPassword.put("account", new y2.d_2.a_2("account", "TEXT", false, 0, null, 1));
                _columnsPassword.put("password", new y2.d_2.a_2("password", "TEXT", false, 0, null, 1));
                _columnsPassword.put("email", new y2.d_2.a_2("email", "TEXT", false, 0, null, 1));
                _columnsPassword.put("encryption", new y2.d_2.a_2("encryption", "INTEGER", true, 0, null, 1));
                _columnsPassword.put("secret", new y2.d_2.a_2("secret", "TEXT", false, 0, null, 1));
                _columnsPassword.put("level", new y2.d_2.a_2("level", "TEXT", false, 0, null, 1));
                _columnsPassword.put("type_id", new y2.d_2.a_2("type_id", "INTEGER", true, 0, null, 1));
                _columnsPassword.put("remark", new y2.d_2.a_2("remark", "TEXT", false, 0, null, 1));
                _columnsPassword.put("isDelete", new y2.d_2.a_2("isDelete", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPassword = new HashSet(0);
                final HashSet _indicesPassword = new HashSet(0);
                final y2.d_2 _infoPassword = new y2.d_2("Password", _columnsPassword, _foreignKeysPassword, _indicesPassword);
                final y2.d_2 _existingPassword = y2.d_2.a(db, "Password");
                if (!_infoPassword.equals(_existingPassword)) {
                    return new f_2.b_2(false, "Password(com.qualeren.library.base.data.db.model.password.Password).\n"
                            + " Expected:\n" + _infoPassword + "\n"
                            + " Found:\n" + _existingPassword);
                }
                final HashMap<String, y2.d_2.a_2> _columnsPasswordType = new HashMap<String, y2.d_2.a_2>(7);
                _columnsPasswordType.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsPasswordType.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsPasswordType.put("name", new y2.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("cover", new y2.d_2.a_2("cover", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("color", new y2.d_2.a_2("color", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("remark", new y2.d_2.a_2("remark", "TEXT", false, 0, null, 1));
                _columnsPasswordType.put("privacy", new y2.d_2.a_2("privacy", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysPasswordType = new HashSet(0);
                final HashSet _indicesPasswordType = new HashSet(0);
                final y2.d_2 _infoPasswordType = new y2.d_2("PasswordType", _columnsPasswordType, _foreignKeysPasswordType, _indicesPasswordType);
                final y2.d_2 _existingPasswordType = y2.d_2.a(db, "PasswordType");
                if (!_infoPasswordType.equals(_existingPasswordType)) {
                    return new f_2.b_2(false, "PasswordType(com.qualeren.library.base.data.db.model.password.PasswordType).\n"
                            + " Expected:\n" + _infoPasswordType + "\n"
                            + " Found:\n" + _existingPasswordType);
                }
                final HashMap<String, y2.d_2.a_2> _columnsCollectColor = new HashMap<String, y2.d_2.a_2>(9);
                _columnsCollectColor.put("collect_color_id", new y2.d_2.a_2("collect_color_id", "INTEGER", false, 1, null, 1));
                _columnsCollectColor.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("color", new y2.d_2.a_2("color", "INTEGER", true, 0, null, 1));
                _columnsCollectColor.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsCollectColor.put("desc", new y2.d_2.a_2("desc", "TEXT", false, 0, null, 1));
                _columnsCollectColor.put("color_type_id", new y2.d_2.a_2("color_type_id", "INTEGER", false, 0, null, 1));
                _columnsCollectColor.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsCollectColor.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysCollectColor = new HashSet(0);
                final HashSet _indicesCollectColor = new HashSet(0);
                final y2.d_2 _infoCollectColor = new y2.d_2("CollectColor", _columnsCollectColor, _foreignKeysCollectColor, _indicesCollectColor);
                final y2.d_2 _existingCollectColor = y2.d_2.a(db, "CollectColor");
                if (!_infoCollectColor.equals(_existingCollectColor)) {
                    return new f_2.b_2(false, "CollectColor(com.qualeren.library.base.data.db.model.image.CollectColor).\n"
                            + " Expected:\n" + _infoCollectColor + "\n"
                            + " Found:\n" + _existingCollectColor);
                }
                final HashMap<String, y2.d_2.a_2> _columnsColorType = new HashMap<String, y2.d_2.a_2>(7);
                _columnsColorType.put("color_type_id", new y2.d_2.a_2("color_type_id", "INTEGER", false, 1, null, 1));
                _columnsColorType.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsColorType.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsColorType.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsColorType.put("desc", new y2.d_2.a_2("desc", "TEXT", false, 0, null, 1));
                _columnsColorType.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsColorType.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysColorType = new HashSet(0);
                final HashSet _indicesColorType = new HashSet(0);
                final y2.d_2 _infoColorType = new y2.d_2("ColorType", _columnsColorType, _foreignKeysColorType, _indicesColorType);
                final y2.d_2 _existingColorType = y2.d_2.a(db, "ColorType");
                if (!_infoColorType.equals(_existingColorType)) {
                    return new f_2.b_2(false, "ColorType(com.qualeren.library.base.data.db.model.image.ColorType).\n"
                            + " Expected:\n" + _infoColorType + "\n"
                            + " Found:\n" + _existingColorType);
                }
                // The Bill map lists 18 columns. price is the only REAL column across all tables,
                // and it is NOT NULL, so it carries true.
                final HashMap<String, y2.d_2.a_2> _columnsBill = new HashMap<String, y2.d_2.a_2>(18);
                _columnsBill.put("bill_id", new y2.d_2.a_2("bill_id", "INTEGER", false, 1, null, 1));
                _columnsBill.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBill.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsBill.put("price", new y2.d_2.a_2("price", "REAL", true, 0, null, 1));
                _columnsBill.put("type", new y2.d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsBill.put("type_id", new y2.d_2.a_2("type_id", "INTEGER", true, 0, null, 1));
                _columnsBill.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsBill.put("address", new y2.d_2.a_2("address", "TEXT", false, 0, null, 1));
                _columnsBill.put("latLon", new y2.d_2.a_2("latLon", "TEXT", false, 0, null, 1));
                _columnsBill.put("level", new y2.d_2.a_2("level", "INTEGER", true, 0, null, 1));
                _columnsBill.put("bill_ledger_id", new y2.d_2.a_2("bill_ledger_id", "INTEGER", true, 0, null, 1));
                _columnsBill.put("is_cycle", new y2.d_2.a_2("is_cycle", "INTEGER", true, 0, null, 1));
                _columnsBill.put("cycle_id", new y2.d_2.a_2("cycle_id", "INTEGER", false, 0, null, 1));
                _columnsBill.put("is_permanent", new y2.d_2.a_2("is_permanent", "INTEGER", true, 0, null, 1));
                _columnsBill.put("cycle_end_time", new y2.d_2.a_2("cycle_end_time", "INTEGER", false, 0, null, 1));
                _columnsBill.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBill.put("user_id", new y2.d_2.a_2("user_id", "INTEGER", false, 0, null, 1));
                _columnsBill.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBill = new HashSet(0);
                final HashSet _indicesBill = new HashSet(0);
                final y2.d_2 _infoBill = new y2.d_2("Bill", _columnsBill, _foreignKeysBill, _indicesBill);
                final y2.d_2 _existingBill = y2.d_2.a(db, "Bill");
                if (!_infoBill.equals(_existingBill)) {
                    return new f_2.b_2(false, "Bill(com.qualeren.library.base.data.db.model.bill.Bill).\n"
                            + " Expected:\n" + _infoBill + "\n"
                            + " Found:\n" + _existingBill);
                }
                final HashMap<String, y2.d_2.a_2> _columnsBillType = new HashMap<String, y2.d_2.a_2>(12);
                _columnsBillType.put("bill_type_id", new y2.d_2.a_2("bill_type_id", "INTEGER", false, 1, null, 1));
                _columnsBillType.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillType.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillType.put("name", new y2.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsBillType.put("cover", new y2.d_2.a_2("cover", "TEXT", false, 0, null, 1));
                _columnsBillType.put("icon_res", new y2.d_2.a_2("icon_res", "TEXT", false, 0, null, 1));
                _columnsBillType.put("color", new y2.d_2.a_2("color", "TEXT", false, 0, null, 1));
                _columnsBillType.put("remark", new y2.d_2.a_2("remark", "TEXT", false, 0, null, 1));
                _columnsBillType.put("type", new y2.d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("user_count", new y2.d_2.a_2("user_count", "INTEGER", true, 0, null, 1));
                _columnsBillType.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillType = new HashSet(0);
                final HashSet _indicesBillType = new HashSet(0);
                final y2.d_2 _infoBillType = new y2.d_2("BillType", _columnsBillType, _foreignKeysBillType, _indicesBillType);
                final y2.d_2 _existingBillType = y2.d_2.a(db, "BillType");
                if (!_infoBillType.equals(_existingBillType)) {
                    return new f_2.b_2(false, "BillType(com.qualeren.library.base.data.db.model.bill.BillType).\n"
                            + " Expected:\n" + _infoBillType + "\n"
                            + " Found:\n" + _existingBillType);
                }
                final HashMap<String, y2.d_2.a_2> _columnsBillLedger = new HashMap<String, y2.d_2.a_2>(9);
                _columnsBillLedger.put("bill_ledger_id", new y2.d_2.a_2("bill_ledger_id", "INTEGER", false, 1, null, 1));
                _columnsBillLedger.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillLedger.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillLedger.put("name", new y2.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("icon", new y2.d_2.a_2("icon", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("color", new y2.d_2.a_2("color", "TEXT", false, 0, null, 1));
                _columnsBillLedger.put("is_check", new y2.d_2.a_2("is_check", "INTEGER", true, 0, null, 1));
                _columnsBillLedger.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillLedger.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillLedger = new HashSet(0);
                final HashSet _indicesBillLedger = new HashSet(0);
                final y2.d_2 _infoBillLedger = new y2.d_2("BillLedger", _columnsBillLedger, _foreignKeysBillLedger, _indicesBillLedger);
                final y2.d_2 _existingBillLedger = y2.d_2.a(db, "BillLedger");
                if (!_infoBillLedger.equals(_existingBillLedger)) {
                    return new f_2.b_2(false, "BillLedger(com.qualeren.library.base.data.db.model.bill.BillLedger).\n"
                            + " Expected:\n" + _infoBillLedger + "\n"
                            + " Found:\n" + _existingBillLedger);
                }
                // bill_id is nullable in BillImage, unlike in Bill where it is the primary key.
                // That is why it carries false and 0 here.
                final HashMap<String, y2.d_2.a_2> _columnsBillImage = new HashMap<String, y2.d_2.a_2>(5);
                _columnsBillImage.put("bill_image_id", new y2.d_2.a_2("bill_image_id", "INTEGER", false, 1, null, 1));
                _columnsBillImage.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillImage.put("bill_id", new y2.d_2.a_2("bill_id", "INTEGER", false, 0, null, 1));
                _columnsBillImage.put("url", new y2.d_2.a_2("url", "TEXT", false, 0, null, 1));
                _columnsBillImage.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillImage = new HashSet(0);
                final HashSet _indicesBillImage = new HashSet(0);
                final y2.d_2 _infoBillImage = new y2.d_2("BillImage", _columnsBillImage, _foreignKeysBillImage, _indicesBillImage);
                final y2.d_2 _existingBillImage = y2.d_2.a(db, "BillImage");
                if (!_infoBillImage.equals(_existingBillImage)) {
                    return new f_2.b_2(false, "BillImage(com.qualeren.library.base.data.db.model.bill.BillImage).\n"
                            + " Expected:\n" + _infoBillImage + "\n"
                            + " Found:\n" + _existingBillImage);
                }
                final HashMap<String, y2.d_2.a_2> _columnsBillCycle = new HashMap<String, y2.d_2.a_2>(9);
                _columnsBillCycle.put("bill_cycle_type_id", new y2.d_2.a_2("bill_cycle_type_id", "INTEGER", false, 1, null, 1));
                _columnsBillCycle.put("cycle_type", new y2.d_2.a_2("cycle_type", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                _columnsBillCycle.put("is_custom", new y2.d_2.a_2("is_custom", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("custom_interval", new y2.d_2.a_2("custom_interval", "INTEGER", false, 0, null, 1));
                _columnsBillCycle.put("is_check", new y2.d_2.a_2("is_check", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillCycle.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillCycle.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillCycle = new HashSet(0);
                final HashSet _indicesBillCycle = new HashSet(0);
                final y2.d_2 _infoBillCycle = new y2.d_2("BillCycle", _columnsBillCycle, _foreignKeysBillCycle, _indicesBillCycle);
                final y2.d_2 _existingBillCycle = y2.d_2.a(db, "BillCycle");
                if (!_infoBillCycle.equals(_existingBillCycle)) {
                    return new f_2.b_2(false, "BillCycle(com.qualeren.library.base.data.db.model.bill.BillCycle).\n"
                            + " Expected:\n" + _infoBillCycle + "\n"
                            + " Found:\n" + _existingBillCycle);
                }
                final HashMap<String, y2.d_2.a_2> _columnsBillUser = new HashMap<String, y2.d_2.a_2>(7);
                _columnsBillUser.put("bill_user_id", new y2.d_2.a_2("bill_user_id", "INTEGER", false, 1, null, 1));
                _columnsBillUser.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsBillUser.put("update_time", new y2.d_2.a_2("update_time", "INTEGER", false, 0, null, 1));
                _columnsBillUser.put("is_delete", new y2.d_2.a_2("is_delete", "INTEGER", true, 0, null, 1));
                _columnsBillUser.put("name", new y2.d_2.a_2("name", "TEXT", false, 0, null, 1));
                _columnsBillUser.put("avatar", new y2.d_2.a_2("avatar", "TEXT", false, 0, null, 1));
                _columnsBillUser.put("sync_status", new y2.d_2.a_2("sync_status", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysBillUser = new HashSet(0);
                final HashSet _indicesBillUser = new HashSet(0);
                final y2.d_2 _infoBillUser = new y2.d_2("BillUser", _columnsBillUser, _foreignKeysBillUser, _indicesBillUser);
                final y2.d_2 _existingBillUser = y2.d_2.a(db, "BillUser");
                if (!_infoBillUser.equals(_existingBillUser)) {
                    return new f_2.b_2(false, "BillUser(com.qualeren.library.base.data.db.model.bill.BillUser).\n"
                            + " Expected:\n" + _infoBillUser + "\n"
                            + " Found:\n" + _existingBillUser);
                }
                final HashMap<String, y2.d_2.a_2> _columnsSearch = new HashMap<String, y2.d_2.a_2>(4);
                _columnsSearch.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                // Search uses create_time while Record, Scanner and the Memo and Password tables
                // use createTime. Each key must copy its own table's spelling from a.
                _columnsSearch.put("create_time", new y2.d_2.a_2("create_time", "INTEGER", false, 0, null, 1));
                _columnsSearch.put("type", new y2.d_2.a_2("type", "INTEGER", true, 0, null, 1));
                _columnsSearch.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysSearch = new HashSet(0);
                final HashSet _indicesSearch = new HashSet(0);
                final y2.d_2 _infoSearch = new y2.d_2("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
                final y2.d_2 _existingSearch = y2.d_2.a(db, "Search");
                if (!_infoSearch.equals(_existingSearch)) {
                    return new f_2.b_2(false, "Search(com.qualeren.library.base.data.db.model.record.Search).\n"
                            + " Expected:\n" + _infoSearch + "\n"
                            + " Found:\n" + _existingSearch);
                }
                final HashMap<String, y2.d_2.a_2> _columnsRecord = new HashMap<String, y2.d_2.a_2>(5);
                _columnsRecord.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsRecord.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("eventId", new y2.d_2.a_2("eventId", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("eventType", new y2.d_2.a_2("eventType", "INTEGER", false, 0, null, 1));
                _columnsRecord.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysRecord = new HashSet(0);
                final HashSet _indicesRecord = new HashSet(0);
                final y2.d_2 _infoRecord = new y2.d_2("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
                final y2.d_2 _existingRecord = y2.d_2.a(db, "Record");
                if (!_infoRecord.equals(_existingRecord)) {
                    return new f_2.b_2(false, "Record(com.qualeren.library.base.data.db.model.record.Record).\n"
                            + " Expected:\n" + _infoRecord + "\n"
                            + " Found:\n" + _existingRecord);
                }
                final HashMap<String, y2.d_2.a_2> _columnsScanner = new HashMap<String, y2.d_2.a_2>(5);
                _columnsScanner.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsScanner.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsScanner.put("title", new y2.d_2.a_2("title", "TEXT", false, 0, null, 1));
                _columnsScanner.put("type", new y2.d_2.a_2("type", "INTEGER", true, 0, null, 1));
                // result is the only TEXT column declared NOT NULL in a, so it is the only TEXT
                // entry with true.
                _columnsScanner.put("result", new y2.d_2.a_2("result", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysScanner = new HashSet(0);
                final HashSet _indicesScanner = new HashSet(0);
                final y2.d_2 _infoScanner = new y2.d_2("Scanner", _columnsScanner, _foreignKeysScanner, _indicesScanner);
                final y2.d_2 _existingScanner = y2.d_2.a(db, "Scanner");
                if (!_infoScanner.equals(_existingScanner)) {
                    return new f_2.b_2(false, "Scanner(com.qualeren.library.base.data.db.model.scanner.Scanner).\n"
                            + " Expected:\n" + _infoScanner + "\n"
                            + " Found:\n" + _existingScanner);
                }
                final HashMap<String, y2.d_2.a_2> _columnsScannerImage = new HashMap<String, y2.d_2.a_2>(4);
                _columnsScannerImage.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsScannerImage.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                // scanner_id is declared NOT NULL in a, so it carries true, unlike the nullable
                // reference columns in the other tables.
                _columnsScannerImage.put("scanner_id", new y2.d_2.a_2("scanner_id", "INTEGER", true, 0, null, 1));
                _columnsScannerImage.put("path", new y2.d_2.a_2("path", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysScannerImage = new HashSet(0);
                final HashSet _indicesScannerImage = new HashSet(0);
                final y2.d_2 _infoScannerImage = new y2.d_2("ScannerImage", _columnsScannerImage, _foreignKeysScannerImage, _indicesScannerImage);
                final y2.d_2 _existingScannerImage = y2.d_2.a(db, "ScannerImage");
                if (!_infoScannerImage.equals(_existingScannerImage)) {
                    return new f_2.b_2(false, "ScannerImage(com.qualeren.library.base.data.db.model.scanner.ScannerImage).\n"
                            + " Expected:\n" + _infoScannerImage + "\n"
                            + " Found:\n" + _existingScannerImage);
                }
                final HashMap<String, y2.d_2.a_2> _columnsScannerSearch = new HashMap<String, y2.d_2.a_2>(3);
                _columnsScannerSearch.put("id", new y2.d_2.a_2("id", "INTEGER", false, 1, null, 1));
                _columnsScannerSearch.put("createTime", new y2.d_2.a_2("createTime", "INTEGER", false, 0, null, 1));
                _columnsScannerSearch.put("content", new y2.d_2.a_2("content", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysScannerSearch = new HashSet(0);
                final HashSet _indicesScannerSearch = new HashSet(0);
                final y2.d_2 _infoScannerSearch = new y2.d_2("ScannerSearch", _columnsScannerSearch, _foreignKeysScannerSearch, _indicesScannerSearch);
                final y2.d_2 _existingScannerSearch = y2.d_2.a(db, "ScannerSearch");
                if (!_infoScannerSearch.equals(_existingScannerSearch)) {
                    return new f_2.b_2(false, "ScannerSearch(com.qualeren.library.base.data.db.model.scanner.ScannerSearch).\n"
                            + " Expected:\n" + _infoScannerSearch + "\n"
                            + " Found:\n" + _existingScannerSearch);
                }
                // Reached only when all sixteen tables matched their expected descriptions.
                return new f_2.b_2(true, null);
            }
        }, "75d5815bd42e6ac551644f14f31b9726", "8ff8cd7874d69dea88a4710d4f500b6a");
        // Context and name are read from config. Only the context is checked for null here.
        final Context _context = config.b;
        final String _name = config.c;
        if (_context == null) {
            // A null context stops helper creation with IllegalArgumentException before any helper
            // is built.
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // Combines the context, the name, the open callback built above and false into the helper
        // configuration.
        final a3.b_2.b_3 _sqliteConfig = new a3.b_2.b_3(_context, _name, _openCallback, false);
        // config.a builds the helper from that configuration, and the helper is returned without
        // further setup.
        final a3.b_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Lists the sixteen table names in the same order as a. Both maps are empty because no shadow
     * tables or views are declared. A table added in a but left out of this list is not passed to
     * w2.g_2.
     */
    @Override
    public final w2.g_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new w2.g_2(this, _shadowTablesMap, _viewTables, "Memo","Password","PasswordType","CollectColor","ColorType","Bill","BillType","BillLedger","BillImage","BillCycle","BillUser","Search","Record","Scanner","ScannerImage","ScannerSearch");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        // Maps each DAO interface to an empty list of converter classes, one entry for each of the
        // sixteen DAOs. A DAO left out of this map has no entry at all, which is not the same as
        // having an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MemoDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PasswordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(PasswordTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillLedgerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScannerDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScannerImageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ScannerSearchDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillImageDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillCycleDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(SearchDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(BillUserDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(CollectColorDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ColorTypeDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends x2.a_2>> g() {
        // Returns a new, empty, mutable set on each call, since no auto-migration spec classes are
        // registered.
        final HashSet<Class<? extends x2.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends x2.a_2>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<x2.b_2> f() {
        // Arrays.asList() with no arguments returns an empty fixed-size list. Calling add or
        // remove on it throws UnsupportedOperationException.
        return Arrays.asList();
    }

    /**
     * Lazily creates one BillCycleDao_Impl for this database. After the first creation, reads skip
     * the lock. The null check is repeated inside synchronized(this) so two threads racing past
     * the first check still create only one instance.
     */
    @Override
    public final BillCycleDao billCycleDao() {
        if (_billCycleDao != null) {
            return _billCycleDao;
        } else {
            // The lock is the database object itself, so all five getters share one monitor.
            synchronized(this) {
                // This second check inside the lock is what keeps creation to a single instance.
                // Removing it allows a second BillCycleDao_Impl to replace the first.
                if(_billCycleDao == null) {
                    _billCycleDao = new BillCycleDao_Impl(this);
                }
                return _billCycleDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillDao_Impl.
     */
    @Override
    public final BillDao billDao() {
        if (_billDao != null) {
            return _billDao;
        } else {
            synchronized(this) {
                if(_billDao == null) {
                    _billDao = new BillDao_Impl(this);
                }
                return _billDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillLedgerDao_Impl.
     */
    @Override
    public final BillLedgerDao billLedgerDao() {
        if (_billLedgerDao != null) {
            return _billLedgerDao;
        } else {
            synchronized(this) {
                if(_billLedgerDao == null) {
                    _billLedgerDao = new BillLedgerDao_Impl(this);
                }
                return _billLedgerDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for BillTypeDao_Impl.
     */
    @Override
    public final BillTypeDao billTypeDao() {
        if (_billTypeDao != null) {
            return _billTypeDao;
        } else {
            synchronized(this) {
                if(_billTypeDao == null) {
                    _billTypeDao = new BillTypeDao_Impl(this);
                }
                return _billTypeDao;
            }
        }
    }

    /**
     * Same lazy, once-only creation as billCycleDao(), for SearchDao_Impl.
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
