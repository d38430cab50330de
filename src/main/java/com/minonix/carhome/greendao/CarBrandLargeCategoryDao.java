/*
 * greenDAO mapping between CarBrandLargeCategory objects and the CARBRANDLARGECATEGORY table,
 * which has two TEXT columns and no primary key. Property ordinals, statement bind positions and
 * cursor offsets line up one to one: column 0 is the brand id and column 1 the name. Because the
 * key type is Void, every key method reports no key, so rows can only be singled out by querying a
 * column. The static createTable and dropTable build the SQL for the same table name.
 */
package com.minonix.carhome.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minonix.carhome.response.CarBrandLargeCategory;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CarBrandLargeCategoryDao extends AbstractDao<CarBrandLargeCategory, Void> {

    /**
     * The same literal appears in the createTable and dropTable SQL, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "CARBRANDLARGECATEGORY";

    /**
     * Properties of entity CarBrandLargeCategory.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor offset+0 and bind index 1; false marks the column as not being
         * a primary key.
         */
        public final static Property CarBrandId = new Property(0, String.class, "carBrandId", false, "CARBRANDID");
        public final static Property CarBrandName = new Property(1, String.class, "carBrandName", false, "CARBRANDNAME");
    }


    public CarBrandLargeCategoryDao(DaoConfig config) {
        super(config);
    }

    public CarBrandLargeCategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * 创建表
     *
     * @param db
     * @param ifNotExists true - 如果存在，就不再创建
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // on an existing table does nothing instead of failing; no PRIMARY KEY or UNIQUE
        // constraint is declared, so identical brand rows can coexist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CARBRANDLARGECATEGORY\" (" +
                "\"CARBRANDID\" TEXT," + // 0: carBrandId
                "\"CARBRANDNAME\" TEXT);"); // 1: carBrandName
    }

    /**
     * 删除表
     *
     * @param db
     * @param ifExists
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CARBRANDLARGECATEGORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CarBrandLargeCategory entity) {
        // Bindings are cleared first so that a null field leaves its parameter as SQL NULL instead
        // of keeping a value bound earlier on the same statement.
        stmt.clearBindings();
        String carId = entity.getCarBrandId();
        if (carId != null) {
            stmt.bindString(1, carId);
        }
        String carName = entity.getCarBrandName();
        if (carName != null) {
            stmt.bindString(2, carName);
        }

    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CarBrandLargeCategory entity) {
        // Same binding as the DatabaseStatement overload, but for a raw SQLiteStatement; both must
        // keep positions 1 and 2 in step.
        stmt.clearBindings();
        String carId = entity.getCarBrandId();
        if (carId != null) {
            stmt.bindString(1, carId);
        }
        String carName = entity.getCarBrandName();
        if (carName != null) {
            stmt.bindString(2, carName);
        }

    }


    @Override
    public CarBrandLargeCategory readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; with offset 0, column 0
        // becomes the id and column 1 the name, and NULL columns become null fields.
        CarBrandLargeCategory entity = new CarBrandLargeCategory( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),  //
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) //
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CarBrandLargeCategory entity, int offset) {
        // Refills an existing object in place with the same column mapping instead of allocating a
        // new one.
        entity.setCarBrandId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCarBrandName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * There is no key column, so nothing is written back into the entity after an insert.
     */
    @Override
    protected final Void updateKeyAfterInsert(CarBrandLargeCategory entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    /**
     * Always null, and hasKey is always false, so this DAO never reports a key that could identify
     * a single row.
     */
    @Override
    public Void getKey(CarBrandLargeCategory entity) {
        return null;
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public boolean hasKey(CarBrandLargeCategory entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
