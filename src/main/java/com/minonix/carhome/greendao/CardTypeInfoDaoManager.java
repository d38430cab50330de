/*
 * Opens cardtypeinfo.db once through init and keeps both the raw SQLiteDatabase and a DaoSession
 * over it. Name searches run as plain SQL on the raw handle. Queries made before init, or after a
 * failed init, find mDatabase null and return null instead of throwing.
 */
package com.minonix.carhome.greendao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy singleton over the local card-type database file (table CARD_TYPE_INFO_BEAN, rows of
 * {@link CardTypeInfoBean}); init must run before other calls (CarApplication.onCreate does it).
 */
public class CardTypeInfoDaoManager {
    private static final String TABLE_NAME = "CARD_TYPE_INFO_BEAN";
    private static CardTypeInfoDaoManager sInstance;
    private DaoSession mDaoSession;
    private SQLiteDatabase mDatabase;

    public static CardTypeInfoDaoManager getInstance() {
        if (sInstance == null) {
            synchronized (CardTypeInfoDaoManager.class) {
                if (sInstance == null) {
                    sInstance = new CardTypeInfoDaoManager();
                }
            }
        }
        return sInstance;
    }


    public void init(Context context) {
        try {

            // The helper's onCreate builds the car brand and series tables too, so this database
            // file holds them alongside the card types.
            MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context, "cardtypeinfo.db", null);
            SQLiteDatabase database = helper.getWritableDatabase();
            // The card type has no generated DAO, so its table is made here when missing.
            database.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME
                    + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, SHOP_ID TEXT, CARD_NAME TEXT, CARD_TYPE TEXT)");
            // This is set only after the table exists, so a failure above leaves mDatabase null
            // and queryListByKeyWord returns null.
            mDatabase = database;

            DaoMaster daoMaster = new DaoMaster(database);
            mDaoSession = daoMaster.newSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 模糊查询（按卡券名称）
     *
     * @return 命中的卡券类型，没有初始化时为 null
     */
    public List<CardTypeInfoBean> queryListByKeyWord(String keyWord) {
        Cursor cursor = null;
        try {
            if (mDatabase == null) {
                return null;
            }
            // A null keyword is treated as an empty one, which leaves the pattern as two wildcards
            // that match every row with a non-null CARD_NAME. The keyword is passed as a bound
            // argument, so quotes in it do not change the SQL.
            String keyWithStr = "%" + (keyWord == null ? "" : keyWord) + "%";
            cursor = mDatabase.rawQuery("SELECT _id, SHOP_ID, CARD_NAME, CARD_TYPE FROM " + TABLE_NAME
                    + " WHERE CARD_NAME LIKE ? ORDER BY _id ASC", new String[]{keyWithStr});
            List<CardTypeInfoBean> lists = new ArrayList<>();
            while (cursor.moveToNext()) {
                lists.add(new CardTypeInfoBean(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
            return lists;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on both the normal return and the exception
            // path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

}
