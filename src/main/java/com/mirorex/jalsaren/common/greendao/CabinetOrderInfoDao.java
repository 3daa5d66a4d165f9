/*
 * Maps CabinetOrderInfo objects to rows of the CABINET_ORDER_INFO SQLite table for greenDAO, keyed
 * by a long id in column _id. The Properties ordinals tie three things together: the column order
 * in the CREATE TABLE statement, the 1-based bind indexes used when writing (ordinal + 1), and the
 * cursor positions used when reading (offset + ordinal). greenDAO's AbstractDao calls bindValues
 * on insert and update, readEntity and readKey when loading rows, and updateKeyAfterInsert after
 * an insert. Changing a column therefore means editing all of these in step with createTable.
 */
package com.mirorex.jalsaren.common.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.mirorex.jalsaren.common.bean.CabinetOrderInfo;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

public class CabinetOrderInfoDao extends AbstractDao<CabinetOrderInfo, Long> {

    public static final String TABLENAME = "CABINET_ORDER_INFO";

    /**
     * Properties of entity CabinetOrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, as the true flag marks, and its column name _id breaks the
         * upper-case pattern of the other columns.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ShopName = new Property(1, String.class, "shopName", false, "SHOP_NAME");
        public final static Property BoxNo = new Property(2, String.class, "boxNo", false, "BOX_NO");
        public final static Property ChannelNum = new Property(3, int.class, "channelNum", false, "CHANNEL_NUM");
        public final static Property TimeStamp = new Property(4, String.class, "timeStamp", false, "TIME_STAMP");
        /**
         * Date properties live in INTEGER columns as epoch milliseconds; see bindValues and
         * readEntity for the conversion.
         */
        public final static Property CreateTime = new Property(5, Date.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(6, Date.class, "updateTime", false, "UPDATE_TIME");
        public final static Property OrderStatus = new Property(7, int.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property CabinetStatus = new Property(8, int.class, "cabinetStatus", false, "CABINET_STATUS");
    }


    public CabinetOrderInfoDao(DaoConfig config) {
        super(config);
    }

    public CabinetOrderInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; with false it fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The int properties are primitives and are read back without a null check, so their
        // columns are NOT NULL; the String and Date columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CABINET_ORDER_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"SHOP_NAME\" TEXT," + // 1: shopName
                "\"BOX_NO\" TEXT," + // 2: boxNo
                "\"CHANNEL_NUM\" INTEGER NOT NULL ," + // 3: channelNum
                "\"TIME_STAMP\" TEXT," + // 4: timeStamp
                "\"CREATE_TIME\" INTEGER," + // 5: createTime
                "\"UPDATE_TIME\" INTEGER," + // 6: updateTime
                "\"ORDER_STATUS\" INTEGER NOT NULL ," + // 7: orderStatus
                "\"CABINET_STATUS\" INTEGER NOT NULL );"); // 8: cabinetStatus
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CABINET_ORDER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CabinetOrderInfo entity) {
        // Null fields below are skipped rather than bound, so clearing first keeps a value from a
        // previous entity on a reused statement from being written; a cleared slot is written as
        // NULL.
        stmt.clearBindings();

        // The bind index is the property ordinal + 1, so id goes to index 1 and cabinetStatus to
        // index 9.
        stmt.bindLong(1, entity.getId());

        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(2, shopName);
        }

        String boxNo = entity.getBoxNo();
        if (boxNo != null) {
            stmt.bindString(3, boxNo);
        }
        stmt.bindLong(4, entity.getChannelNum());

        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(5, timeStamp);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            // Stored as epoch milliseconds, so a Date 1000 ms after the epoch becomes the integer
            // 1000, and readEntity rebuilds it with new Date(1000).
            stmt.bindLong(6, createTime.getTime());
        }

        Date updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(7, updateTime.getTime());
        }
        stmt.bindLong(8, entity.getOrderStatus());
        stmt.bindLong(9, entity.getCabinetStatus());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CabinetOrderInfo entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // the two must be kept in step.
        stmt.clearBindings();

        stmt.bindLong(1, entity.getId());

        String shopName = entity.getShopName();
        if (shopName != null) {
            stmt.bindString(2, shopName);
        }

        String boxNo = entity.getBoxNo();
        if (boxNo != null) {
            stmt.bindString(3, boxNo);
        }
        stmt.bindLong(4, entity.getChannelNum());

        String timeStamp = entity.getTimeStamp();
        if (timeStamp != null) {
            stmt.bindString(5, timeStamp);
        }

        Date createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(6, createTime.getTime());
        }

        Date updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(7, updateTime.getTime());
        }
        stmt.bindLong(8, entity.getOrderStatus());
        stmt.bindLong(9, entity.getCabinetStatus());
    }

    @Override
    public Long getKey(CabinetOrderInfo entity) {
        // A null entity yields a null key instead of an exception; otherwise the primitive id is
        // boxed.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CabinetOrderInfo entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block of columns, at offset + 0.
        return cursor.getLong(offset + 0);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public CabinetOrderInfo readEntity(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the row, so a plain query reads at offset
        // 0 while a wider row can hold the block further along. Nullable columns are checked with
        // isNull first; the NOT NULL int columns are read directly.
        CabinetOrderInfo entity = new CabinetOrderInfo(
                cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shopName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // boxNo
                cursor.getInt(offset + 3), // channelNum
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeStamp
                cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)), // createTime
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // updateTime
                cursor.getInt(offset + 7), // orderStatus
                cursor.getInt(offset + 8) // cabinetStatus
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CabinetOrderInfo entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructing
        // overload above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setShopName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBoxNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChannelNum(cursor.getInt(offset + 3));
        entity.setTimeStamp(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : new Date(cursor.getLong(offset + 5)));
        entity.setUpdateTime(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setOrderStatus(cursor.getInt(offset + 7));
        entity.setCabinetStatus(cursor.getInt(offset + 8));
    }

    @Override
    public final Long updateKeyAfterInsert(CabinetOrderInfo entity, long rowId) {
        // Copies the SQLite row id produced by the insert into the entity, so later update or
        // delete calls hit the same row, and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

}
