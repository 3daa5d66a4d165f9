/*
 * Per-session access to the one CabinetOrderInfoDao. The constructor clones the master's config so
 * this session owns its identity scope, builds the DAO over that copy and registers it under the
 * entity class so generic session calls can reach it. clear() empties that scope's cache.
 */
package com.mirorex.jalsaren.common.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cabinetOrderInfoDaoConfig;
    private final CabinetOrderInfoDao cabinetOrderInfoDao;


    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up next private to this session; the config map
        // itself is shared through the master. A missing entry gives null here and the call throws
        // NullPointerException.
        cabinetOrderInfoDaoConfig = daoConfigMap.get(CabinetOrderInfoDao.class).clone();
        cabinetOrderInfoDaoConfig.initIdentityScope(type);

        cabinetOrderInfoDao = new CabinetOrderInfoDao(cabinetOrderInfoDaoConfig, this);

        registerDao(CabinetOrderInfo.class, cabinetOrderInfoDao);
    }

    /**
     * Drops only cached entities, not rows; later loads read from the database again.
     */
    public void clear() {
        cabinetOrderInfoDaoConfig.clearIdentityScope();
    }

    public CabinetOrderInfoDao getCabinetOrderInfoDao() {
        return cabinetOrderInfoDao;
    }

}
