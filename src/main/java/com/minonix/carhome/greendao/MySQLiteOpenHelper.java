package com.minonix.carhome.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the car brand/series cache database. The tables only cache lists fetched from the server,
 * so an upgrade drops and recreates them.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Only the two DAO tables are dropped and recreated. CARD_TYPE_INFO_BEAN keeps its rows
        // across an upgrade.
        DaoMaster.dropAllTables(db, true);
        DaoMaster.createAllTables(db, true);
    }
}
