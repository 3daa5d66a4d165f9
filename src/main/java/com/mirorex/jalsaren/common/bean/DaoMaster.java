/*
 * Sets up the greenDAO schema for one entity DAO, CabinetOrderInfoDao, at schema version 1. Static
 * helpers create or drop its table, and each constructor registers the DAO class so newSession can
 * build DaoSession objects from the shared config map. OpenHelper creates the table when the
 * database is first made, while DevOpenHelper handles a version rise by dropping and recreating
 * it, which discards stored rows. newDevSession chains these steps: it opens a writable database
 * through DevOpenHelper, wraps it in a DaoMaster and opens a session.
 */
package com.mirorex.jalsaren.common.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /** Identifies the current schema version to {@link SQLiteOpenHelper} using this DAO master. */
    public static final int SCHEMA_VERSION = 1;

    /** Drops all tables in the database. */
    public static void dropAllTables(Database db, boolean ifExists) {
        CabinetOrderInfoDao.dropTable(db, ifExists);
    }

    /** Creates all tables in the database. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CabinetOrderInfoDao.createTable(db, ifNotExists);
    }

    /**
     * Each call builds a new helper and DaoMaster; because it uses DevOpenHelper, a schema upgrade
     * reached this way wipes the table.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Passing SCHEMA_VERSION lets the Android helper compare it with the stored version
            // and call onUpgrade when the stored one is lower.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // ifNotExists is false because onCreate runs only on a fresh database or right after
            // dropAllTables, so the table is absent.
            createAllTables(db, false);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must happen before newSession, since DaoSession looks up CabinetOrderInfoDao.class in
        // daoConfigMap and gets null if it was never registered.
        registerDaoClass(CabinetOrderInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope makes entities loaded within one session be cached by key and reused.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link OpenHelper#onCreate(Database)} - WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists true keeps the drop from failing when the table is missing; onCreate then
            // rebuilds it at the current schema, empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
