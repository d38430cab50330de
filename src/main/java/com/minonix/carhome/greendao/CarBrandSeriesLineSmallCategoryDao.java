/*
 * greenDAO mapping between CarBrandSeriesLineSmallCategory objects and the CARBRANDSERIES table,
 * keyed by an autoincrement Long NUMID followed by two TEXT columns. When an entity is inserted
 * without an id, bindValues leaves NUMID as NULL, SQLite picks the row id, and
 * updateKeyAfterInsert stores it in the entity. getKey and hasKey then read that id for later
 * updates and deletes. Property ordinals 0 to 2 match cursor offsets 0 to 2 and bind positions 1
 * to 3.
 */
package com.minonix.carhome.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minonix.carhome.response.CarBrandSeriesLineSmallCategory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CarBrandSeriesLineSmallCategoryDao extends AbstractDao<CarBrandSeriesLineSmallCategory, Long> {

    /**
     * This name differs from the class name and must match the literal in createTable and
     * dropTable.
     */
    public static final String TABLENAME = "CARBRANDSERIES";

    /**
     * Properties of entity CarBrandSeriesLineSmallCategory.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * true marks NumId as the primary key that greenDAO uses for key-based load, update and
         * delete.
         */
        public final static Property NumId = new Property(0, Long.class, "numId", true, "NUMID");
        public final static Property CarSeriesId = new Property(1, String.class, "carSeriesId", false, "CARSERIESID");
        public final static Property CarSeriesName = new Property(2, String.class, "carSeriesName", false, "CARSERIESNAME");
    }


    public CarBrandSeriesLineSmallCategoryDao(DaoConfig config) {
        super(config);
    }

    public CarBrandSeriesLineSmallCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists true - 如果存在，就不再创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // INTEGER PRIMARY KEY makes NUMID SQLite's row id, and AUTOINCREMENT keeps the ids of
        // deleted rows from being reused.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CARBRANDSERIES\" (" +
                "\"NUMID\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: numId
                "\"CARSERIESID\" TEXT," + // 1: carSeriesId
                "\"CARSERIESNAME\" TEXT);"); // 2: carSeriesName
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARBRANDSERIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CarBrandSeriesLineSmallCategory entity) {
        // Clearing first makes a null numId bind as NULL, so SQLite assigns the next id; if 7 is
        // the highest id ever used, the new row gets 8.
        stmt.clearBindings();
        Long numId = entity.getNumId();
        if (numId != null) {
            stmt.bindLong(1, numId);
        }
        String carSeriesId = entity.getCarSeriesId();
        if (carSeriesId != null) {
            stmt.bindString(2, carSeriesId);
        }
        String carSeriesName = entity.getCarSeriesName();
        if (carSeriesName != null) {
            stmt.bindString(3, carSeriesName);
        }

    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CarBrandSeriesLineSmallCategory entity) {
        // Mirrors the DatabaseStatement overload; both must bind numId, series id and name to
        // positions 1, 2 and 3.
        stmt.clearBindings();
        Long numId = entity.getNumId();
        if (numId != null) {
            stmt.bindLong(1, numId);
        }
        String carSeriesId = entity.getCarSeriesId();
        if (carSeriesId != null) {
            stmt.bindString(2, carSeriesId);
        }
        String carSeriesName = entity.getCarSeriesName();
        if (carSeriesName != null) {
            stmt.bindString(3, carSeriesName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row, and a NULL column gives
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CarBrandSeriesLineSmallCategory readEntity(Cursor cursor, int offset) {
        // offset+0 holds numId, offset+1 the series id and offset+2 the name.
        CarBrandSeriesLineSmallCategory entity = new CarBrandSeriesLineSmallCategory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), //
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), //
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) //
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CarBrandSeriesLineSmallCategory entity, int offset) {
        entity.setNumId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCarSeriesId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCarSeriesName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(CarBrandSeriesLineSmallCategory entity, long rowId) {
        // The row id from the insert is written back, so a later update or delete of this same
        // object targets that row; an insert returning 8 leaves numId at 8.
        entity.setNumId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CarBrandSeriesLineSmallCategory entity) {
        // A null entity yields a null key here, while hasKey requires a non-null entity.
        if (entity != null) {
            return entity.getNumId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CarBrandSeriesLineSmallCategory entity) {
        // True once the entity has an id, whether the caller set it or it was written back after
        // an insert.
        return entity.getNumId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
