/*
 * Lazily created singleton that keeps one greenDAO session over the database file
 * "cardbrandinfo.db" and runs brand inserts, reads, deletes and name searches through it. init
 * must run before any other method, because every one of them uses mDaoSession. Each method
 * catches every Exception and only prints it, so failures, including calls made before init, end
 * in a null return or no change rather than a thrown error.
 */
package com.minonix.carhome.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.minonix.carhome.response.CarBrandLargeCategory;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class CarBrandLargeCategoryDaoManager {
    private static CarBrandLargeCategoryDaoManager sInstance;
    private DaoSession mDaoSession;

    public static CarBrandLargeCategoryDaoManager getInstance() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance.
        if (sInstance == null) {
            synchronized (CarBrandLargeCategoryDaoManager.class) {
                if (sInstance == null) {
                    sInstance = new CarBrandLargeCategoryDaoManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Calling it again replaces the session; if opening fails, mDaoSession keeps its previous
     * value, which is null on the first call.
     */
    public void init(Context context) {
        try {

            MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, "cardbrandinfo.db", null);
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
    public void insertMultCarBrand(final List<CarBrandLargeCategory> _listInAdapter) {
        try {
            if (mDaoSession.getCarBrandLargeCategoryDao() != null) {
                // runInTx commits all inserts together; if one throws, the transaction is rolled
                // back, the exception reaches the catch below, and none of the list is kept.
                mDaoSession.runInTx(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty list still runs and commits an empty transaction.
                        if (_listInAdapter != null && !_listInAdapter.isEmpty()) {
                            for (CarBrandLargeCategory carBean : _listInAdapter) {
                                // The table has no key or unique column, so REPLACE never finds a
                                // conflict and each call adds a row; inserting the same list twice
                                // doubles those rows.
                                mDaoSession.getCarBrandLargeCategoryDao().insertOrReplace(carBean);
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
     * 查询所有本地品牌数据
     *
     * @return
     */
    public ArrayList<CarBrandLargeCategory> getAllCardCarBrand() {
        try {
            if (mDaoSession != null && mDaoSession.getCarBrandLargeCategoryDao() != null) {
                // Returns null when there is no session or on any error, but an empty list for an
                // empty table, so callers must handle both.
                ArrayList<CarBrandLargeCategory> carTypeList = (ArrayList<CarBrandLargeCategory>) mDaoSession.getCarBrandLargeCategoryDao()
                        .loadAll();
                return carTypeList != null ? carTypeList : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除本地当前品牌
     *
     * @param _bean
     */
    public void deleteCarBrand(CarBrandLargeCategory _bean) {
        try {
            // The query removes every row whose CARBRANDID equals the bean's id, so duplicate rows
            // go together, and cached entity objects are left attached.
            if (mDaoSession != null && mDaoSession.getCarBrandLargeCategoryDao() != null) {
                // This DAO has no key, so delete matches on the brand id.
                mDaoSession.getCarBrandLargeCategoryDao().queryBuilder()
                        .where(CarBrandLargeCategoryDao.Properties.CarBrandId.eq(_bean.getCarBrandId()))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 删除本地所有品牌
     */
    public void deleteAllCarBrand() {
        try {
            if (mDaoSession != null && mDaoSession.getCarBrandLargeCategoryDao() != null) {
                // Removes every row of the brand table while leaving the table itself in place.
                mDaoSession.getCarBrandLargeCategoryDao().deleteAll();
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
    public void deleteAllDbBean(CarBrandLargeCategory beanList) {
        try {
            // Only the argument's runtime class is used, to pick the table to empty; passing a
            // CarBrandLargeCategory has the same effect as deleteAllCarBrand.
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
    public List<CarBrandLargeCategory> queryListByKeyWord(String keyWord) {
        try {
            QueryBuilder<CarBrandLargeCategory> queryBuilder = mDaoSession.queryBuilder(CarBrandLargeCategory.class);
            // The keyword is wrapped for SQL LIKE, so "ben" becomes "%ben%" and matches any name
            // containing it; % or _ inside keyWord also act as wildcards, and a null keyword
            // becomes "%null%".
            String keyWithStr = "%" + keyWord + "%";
            // Sorting is by CARBRANDID as text, so an id "10" comes before "9".
            List<CarBrandLargeCategory> lists = queryBuilder.where(CarBrandLargeCategoryDao.Properties.CarBrandName.like(keyWithStr))
                    .orderAsc(CarBrandLargeCategoryDao.Properties.CarBrandId).list();
            return lists != null ? lists : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
