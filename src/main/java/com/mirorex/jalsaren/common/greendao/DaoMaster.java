/*
 * Sets up the greenDAO schema at version 1, with the single table CABINET_ORDER_INFO handled by
 * CabinetOrderInfoDao. Construction registers that DAO so its config enters daoConfigMap, and each
 * new session is built from the same database and that map. The nested helpers open the database:
 * OpenHelper creates the tables, and DevOpenHelper answers any version upgrade by dropping and
 * recreating them.
 */
package com.mirorex.jalsaren.common.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import com.mirorex.jalsaren.common.greendao.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import dao.DaoSession;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; raising it sends existing databases through
     * DevOpenHelper.onUpgrade, which deletes all stored rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        CabinetOrderInfoDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        CabinetOrderInfoDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession createSession(Context context, String name) {
        // Takes the same steps as CabinetOrderManager's constructor: open a writable database,
        // wrap it in a DaoMaster, start a Session-scoped session.
        DevOpenHelper helper = new DevOpenHelper(context,name);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false, giving a plain CREATE TABLE that fails if the table already exists.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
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
            new StringBuilder().append("Upgrading schema from version ").append(oldVersion).append(" to ").append(newVersion).append(" by dropping all tables");
            // The drop uses IF EXISTS so a missing table does not fail, and onCreate then rebuilds
            // the schema empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Without this registration, daoConfigMap would hold no config for CabinetOrderInfoDao and
        // sessions could not build it.
        registerDaoClass(CabinetOrderInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session scope caches loaded entities per session, so loading one id twice returns
        // the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
