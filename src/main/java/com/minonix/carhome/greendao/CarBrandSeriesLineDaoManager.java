/*
 * Lazily created singleton that keeps one greenDAO session over the database file
 * "cardbrandseries.db", separate from the brand database, and runs car series inserts, reads,
 * deletes and name searches through it. init must run first because every method uses mDaoSession.
 * Each method catches every Exception and only prints it, so failures, including calls made before
 * init, end in a null return or no change. Unlike the brand table, series rows carry a NUMID
 * primary key, so single rows can be deleted by entity.
 */
package com.minonix.carhome.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CarBrandSeriesLineDaoManager {
    private static CarBrandSeriesLineDaoManager sInstance;
    private DaoSession mDaoSession;

    public static CarBrandSeriesLineDaoManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (sInstance == null) {
            synchronized (CarBrandSeriesLineDaoManager.class) {
                if (sInstance == null) {
                    sInstance = new CarBrandSeriesLineDaoManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * A repeat call replaces the session; if opening fails, mDaoSession keeps its previous value,
     * null on the first call.
     */
    public void init(Context context) {
        try {
            MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, "cardbrandseries.db", null);
            SQLiteDatabase database = helper.getWritableDatabase();

            DaoMaster daoMaster = new DaoMaster(database);
            mDaoSession = daoMaster.newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 插入多条数据，在事务中操作
     */
    public void insertMultCarSeries(final List<CarBrandSeriesLineSmallCategory> _listInAdapter) {
        try {
            if (mDaoSession.getCarBrandSeriesLineSmallCategoryDao() != null) {
                // All inserts share one transaction; an exception in any of them rolls back the
                // whole list and is caught below.
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty list commits an empty transaction.
                        if (_listInAdapter != null && !_listInAdapter.isEmpty()) {
                            for (CarBrandSeriesLineSmallCategory carBean : _listInAdapter) {
                                // A bean with numId null is inserted as a new row and gets its
                                // generated id written back; a bean with an existing numId
                                // replaces that row.
                                mDaoSession.getCarBrandSeriesLineSmallCategoryDao()
                                        .insertOrReplace(carBean);
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 查询所有本地车系信息
     *
     * @return
     */
    public ArrayList<CarBrandSeriesLineSmallCategory> getAllCardCarSeries() {
        try {
            if (mDaoSession != null && mDaoSession.getCarBrandSeriesLineSmallCategoryDao() != null) {
                // Returns null when there is no session or on error, and an empty list for an
                // empty table.
                ArrayList<CarBrandSeriesLineSmallCategory> carTypeList = (ArrayList<CarBrandSeriesLineSmallCategory>)
                        mDaoSession
                                .getCarBrandSeriesLineSmallCategoryDao().loadAll();
                return carTypeList != null ? carTypeList : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除本地当前车系
     *
     * @param _bean
     */
    public void deleteCarSeries(CarBrandSeriesLineSmallCategory _bean) {
        try {
            if (mDaoSession != null && mDaoSession.getCarBrandSeriesLineSmallCategoryDao() != null) {
                // The delete is done by NUMID, so the bean must carry the id the database gave it,
                // for example one loaded by getAllCardCarSeries or one written back after an
                // insert.
                mDaoSession.getCarBrandSeriesLineSmallCategoryDao().delete(_bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 删除本地所有车系
     */
    public void deleteAllCarSeries() {
        try {
            if (mDaoSession != null && mDaoSession.getCarBrandSeriesLineSmallCategoryDao() != null) {
                // Empties the series table but keeps its structure.
                mDaoSession.getCarBrandSeriesLineSmallCategoryDao().deleteAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清空本地所有数据
     *
     * @param beanList
     */
    public void deleteAllDbBean(CarBrandSeriesLineSmallCategory beanList) {
        try {
            // Only the argument's runtime class matters; it selects the table whose rows are all
            // removed.
            mDaoSession.deleteAll(beanList.getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 模糊查询
     *
     * @return
     */
    public List queryListByKeyWord(String keyWord) {
        try {
            QueryBuilder<CarBrandSeriesLineSmallCategory> queryBuilder =
                    mDaoSession.queryBuilder(CarBrandSeriesLineSmallCategory.class);
            // "ben" becomes "%ben%", matching any series name that contains it; wildcard
            // characters inside keyWord are not escaped.
            String keyWithStr = "%" + keyWord + "%";
            // The raw List holds CarBrandSeriesLineSmallCategory objects ordered by CARSERIESID
            // compared as text.
            List lists = queryBuilder.where(CarBrandSeriesLineSmallCategoryDao.Properties.CarSeriesName
                    .like(keyWithStr))
                    .orderAsc(CarBrandSeriesLineSmallCategoryDao.Properties.CarSeriesId).list();
            return lists != null ? lists : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
