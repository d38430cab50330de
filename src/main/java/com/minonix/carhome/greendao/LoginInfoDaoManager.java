/*
 * Keeps one row per login name in logininfo.db: the main fields as columns, the whole LoginBean as
 * JSON, and the time it was saved. The SQLiteOpenHelper opens the database lazily on the first
 * write, and the singleton is built with the application context from Utils.getApp().
 */
package com.minonix.carhome.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.minonix.carhome.response.LoginBean;

/**
 * 本地保存登录过的账号信息：每个登录账号一行，再次登录时覆盖
 */
public class LoginInfoDaoManager {
    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile LoginInfoDaoManager sInstance;
    private final SQLiteOpenHelper mHelper;

    private LoginInfoDaoManager(Context context) {
        mHelper = new SQLiteOpenHelper(context, "logininfo.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // LOGIN_NAME is the primary key, which lets the replace-on-conflict insert below
                // overwrite an earlier login of the same account.
                db.execSQL("CREATE TABLE LOGIN_INFO (LOGIN_NAME TEXT PRIMARY KEY, USER_TOKEN TEXT, TRUE_NAME TEXT, PHONE TEXT, CONTENT TEXT, LOGIN_TIME INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static LoginInfoDaoManager getInstance() {
        if (sInstance == null) {
            synchronized (LoginInfoDaoManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginInfoDaoManager(Utils.getApp());
                }
            }
        }
        return sInstance;
    }

    /**
     * 插入或覆盖一条登录信息（按登录账号）
     */
    public void insertOrReplaceLoginInfo(LoginBean loginBean) {
        if (loginBean == null) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("LOGIN_NAME", loginBean.getLoginName());
            values.put("USER_TOKEN", loginBean.getUserToken());
            values.put("TRUE_NAME", loginBean.getTrueName());
            values.put("PHONE", loginBean.getPhone());
            // CONTENT stores every field of the bean as a fastjson string, including fields that
            // have no column of their own.
            values.put("CONTENT", JSON.toJSONString(loginBean));
            values.put("LOGIN_TIME", System.currentTimeMillis());
            mHelper.getWritableDatabase().insertWithOnConflict("LOGIN_INFO", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
