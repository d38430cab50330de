/*
 * Builds, for one database and identity scope type, the DAOs of the car brand and car series
 * tables and registers each under its entity class, so the session's generic load and insert calls
 * can find them. Each DAO gets its own copy of the config taken from DaoMaster, so its identity
 * cache belongs to this session alone.
 */
package com.minonix.carhome.greendao;

import com.minonix.carhome.response.CarBrandLargeCategory;
import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the car brand / car series tables: hands out their DAOs (entities are cached in the
 * session's identity scope).
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig carBrandLargeCategoryDaoConfig;
    private final DaoConfig carBrandSeriesLineSmallCategoryDaoConfig;

    private final CarBrandLargeCategoryDao carBrandLargeCategoryDao;
    private final CarBrandSeriesLineSmallCategoryDao carBrandSeriesLineSmallCategoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config map is shared by every session of the same DaoMaster; cloning it before
        // initIdentityScope keeps this session's cache from being shared with another session.
        carBrandLargeCategoryDaoConfig = daoConfigMap.get(CarBrandLargeCategoryDao.class).clone();
        carBrandLargeCategoryDaoConfig.initIdentityScope(type);

        carBrandSeriesLineSmallCategoryDaoConfig = daoConfigMap.get(CarBrandSeriesLineSmallCategoryDao.class).clone();
        carBrandSeriesLineSmallCategoryDaoConfig.initIdentityScope(type);

        carBrandLargeCategoryDao = new CarBrandLargeCategoryDao(carBrandLargeCategoryDaoConfig, this);
        carBrandSeriesLineSmallCategoryDao = new CarBrandSeriesLineSmallCategoryDao(carBrandSeriesLineSmallCategoryDaoConfig, this);

        registerDao(CarBrandLargeCategory.class, carBrandLargeCategoryDao);
        registerDao(CarBrandSeriesLineSmallCategory.class, carBrandSeriesLineSmallCategoryDao);
    }

    /**
     * Empties both identity caches, so the next query reads rows from the database again instead
     * of handing back the cached entity objects.
     */
    public void clear() {
        carBrandLargeCategoryDaoConfig.clearIdentityScope();
        carBrandSeriesLineSmallCategoryDaoConfig.clearIdentityScope();
    }

    public CarBrandLargeCategoryDao getCarBrandLargeCategoryDao() {
        return carBrandLargeCategoryDao;
    }

    public CarBrandSeriesLineSmallCategoryDao getCarBrandSeriesLineSmallCategoryDao() {
        return carBrandSeriesLineSmallCategoryDao;
    }
}
