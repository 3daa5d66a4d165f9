/*
 * Holds one shared greenDAO session on the cabinet_order_db database and offers the app's
 * operations on cabinet orders. These are bulk and single inserts, updates and deletes, lookups by
 * id, time stamp or order status, and JSON conversion of order lists with Gson. Each public write
 * method wraps a final helper in session.runInTx, so each call commits as one transaction. The
 * query methods read through the same session's DAO.
 */
package com.mirorex.jalsaren.common.greendao;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mirorex.jalsaren.common.bean.CabinetOrderInfo;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import com.mirorex.jalsaren.common.bean.CabinetOrderInfoDao;
import com.mirorex.jalsaren.common.bean.DaoMaster;
import com.mirorex.jalsaren.common.bean.DaoSession;

public class CabinetOrderManager {

    /**
     * Created lazily by getInstance; the constructor is public, so a caller that bypasses
     * getInstance opens a separate session.
     */
    public static CabinetOrderManager instance;
    public DaoSession session;
    public Gson gson;


    public CabinetOrderManager(Context context) {
        gson = new Gson();
        String dbName = "cabinet_order_db";
        // DevOpenHelper drops and recreates every table when the schema version rises, so stored
        // orders do not survive such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dbName);
        // Opens or creates the database file on the calling thread.
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        session = daoMaster.newSession();
    }

    public static synchronized CabinetOrderManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept because the instance outlives any Activity or other
            // context passed in.
            instance = new CabinetOrderManager(context.getApplicationContext());
        }
        return instance;
    }


    // 批量插入数据
    public void insertAll(final List<CabinetOrderInfo> items) {
        // runInTx commits only if every insert succeeds; if one throws, the transaction ends
        // without a commit and the exception reaches the caller, so none of the batch is stored.
        session.runInTx(() -> insertEntities(items));
    }

    public void updateAll(final List<CabinetOrderInfo> items) {
        session.runInTx(() -> updateEntities(items));
    }

    public void clearAll() {
        session.runInTx(() -> deleteAllEntities());
    }

    /**
     * Gson needs the TypeToken to know the element type of the generic list; without it the
     * elements would not be built as CabinetOrderInfo.
     */
    public List<CabinetOrderInfo> fromJson(String json) {
        // 定义 List<CabinetOrderInfo> 的类型
        Type listType = new TypeToken<List<CabinetOrderInfo>>() {
        }.getType();
        // 从字符串转换为对象列表
        return gson.fromJson(json, listType);
    }

    public String toJson(List<CabinetOrderInfo> items) {
        return gson.toJson(items);
    }


    public void deleteOne(CabinetOrderInfo cabinetOrderInfo) {
        session.runInTx(() -> deleteEntity(cabinetOrderInfo));
    }

    public CabinetOrderInfo getById(long id) {
        // Returns null when no row has this id; within the session's identity scope, loading the
        // same id again gives the same object.
        return session.getCabinetOrderInfoDao().load(id);
    }

    public List<CabinetOrderInfo> findByTimeStamp(String timeStamp) {
        return session.getCabinetOrderInfoDao().queryBuilder()
                .where(CabinetOrderInfoDao.Properties.TimeStamp.eq(timeStamp))
                .list();
    }

    /**
     * Returns rows whose ORDER_STATUS is 2, and findOrdersWithoutStatusTwo returns the rest.
     * Because the column is NOT NULL, the two lists together hold every row.
     */
    public List<CabinetOrderInfo> findOrdersWithStatusTwo() {
        return session.getCabinetOrderInfoDao().queryBuilder()
                .where(CabinetOrderInfoDao.Properties.OrderStatus.eq(2))
                .list();
    }

    public List<CabinetOrderInfo> findOrdersWithoutStatusTwo() {
        return session.getCabinetOrderInfoDao().queryBuilder()
                .where(CabinetOrderInfoDao.Properties.OrderStatus.notEq(2))
                .list();
    }

    public void insertOne(CabinetOrderInfo cabinetOrderInfo) {
        session.runInTx(() -> insertEntity(cabinetOrderInfo));
    }

    public final void insertEntities(List<CabinetOrderInfo> items) {
        AbstractDao<CabinetOrderInfo, Long> cabinetOrderInfoDao = session.getCabinetOrderInfoDao();
        for (CabinetOrderInfo item : items) {
            cabinetOrderInfoDao.insert(item);
        }
    }

    public final void updateEntities(List<CabinetOrderInfo> items) {
        AbstractDao<CabinetOrderInfo, Long> cabinetOrderInfoDao = session.getCabinetOrderInfoDao();
        for (CabinetOrderInfo item : items) {
            // update finds the row by the entity's id, so each item should come from an earlier
            // insert or load.
            cabinetOrderInfoDao.update(item);
        }
    }


    public final void deleteAllEntities() {
        AbstractDao<CabinetOrderInfo, Long> cabinetOrderInfoDao = session.getCabinetOrderInfoDao();
        cabinetOrderInfoDao.deleteAll();
    }

    public final void deleteEntity(CabinetOrderInfo cabinetOrderInfo) {
        AbstractDao<CabinetOrderInfo, Long> cabinetOrderInfoDao = session.getCabinetOrderInfoDao();
        cabinetOrderInfoDao.delete(cabinetOrderInfo);
    }

    public final void insertEntity(CabinetOrderInfo cabinetOrderInfo) {
        AbstractDao<CabinetOrderInfo, Long> cabinetOrderInfoDao = session.getCabinetOrderInfoDao();
        cabinetOrderInfoDao.insert(cabinetOrderInfo);
    }

}
