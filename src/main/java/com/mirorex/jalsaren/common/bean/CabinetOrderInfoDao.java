/*
 * Maps CabinetOrderInfo objects to rows of the CABINET_ORDER_INFO SQLite table through greenDAO's
 * AbstractDao, keyed by the long id. Writing goes from entity getters into bindValues, which fills
 * statement slots 1 to 9 in column order. Reading takes cursor columns offset+0 to offset+8 into a
 * new entity or, through setters, into an existing one. The Properties ordinals, CREATE TABLE
 * column order, bind indexes and cursor offsets must all stay in step, so a new column needs the
 * same position in each.
 */
package com.mirorex.jalsaren.common.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class CabinetOrderInfoDao extends AbstractDao<CabinetOrderInfo, Long> {
    public static final String TABLENAME = "CABINET_ORDER_INFO";

    /**
     * Properties of entity CabinetOrderInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals its cursor offset and is one less than its bind index; for example,
         * ShopName is ordinal 1, offset+1 and bind index 2.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property ShopName = new Property(1, String.class, "shopName", false, "SHOP_NAME");
        public final static Property BoxNo = new Property(2, String.class, "boxNo", false, "BOX_NO");
        public final static Property ChannelNum = new Property(3, int.class, "channelNum", false, "CHANNEL_NUM");
        public final static Property TimeStamp = new Property(4, String.class, "timeStamp", false, "TIME_STAMP");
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

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement reads CREATE TABLE IF NOT EXISTS
        // "CABINET_ORDER_INFO", so an existing table is left alone instead of causing a failure.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and object fields get nullable ones; the two Dates
        // are stored as INTEGER milliseconds, and timeStamp as separate TEXT.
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

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the drop fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CABINET_ORDER_INFO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CabinetOrderInfo entity) {
        // Bindings persist on a reused statement, and null fields below are skipped rather than
        // bound, so clearing first leaves a skipped slot NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        // id is primitive, so slot 1 is always bound.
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
            // Dates are written as epoch milliseconds: a Date whose getTime() is 1000 is stored as
            // 1000 and read back as new Date(1000).
            stmt.bindLong(6, createTime.getTime());
        }
 
        Date updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindLong(7, updateTime.getTime());
        }
        // Status ints are bound unconditionally, matching their NOT NULL columns.
        stmt.bindLong(8, entity.getOrderStatus());
        stmt.bindLong(9, entity.getCabinetStatus());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, CabinetOrderInfo entity) {
        // Same binding as the DatabaseStatement overload, but for a raw SQLiteStatement; the two
        // must be kept identical.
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
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row segment that starts at offset.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CabinetOrderInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, reading columns in its parameter
        // order.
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
        // Refreshes an existing instance in place, reading the same offsets as the constructor
        // path so both readers agree.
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
        // Writes the new SQLite row id back into the entity, so later updates and deletes by key
        // hit that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CabinetOrderInfo entity) {
        // A null entity has no key; any other entity returns its id boxed, which is never null
        // because the field is primitive.
        if(entity != null) {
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
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO refresh existing instances through the setter-based
        // readEntity overload.
        return true;
    }
    
}
