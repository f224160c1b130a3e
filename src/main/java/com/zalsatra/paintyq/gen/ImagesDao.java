/*
 * Maps Images objects to rows of the IMAGES table and back for greenDAO. Properties fixes each
 * field's column position from 0 to 4, and createTable lays out the columns in that order. The
 * bind methods write field N to statement parameter N+1, and the read methods take field N from
 * cursor column offset+N. On insert the generated row id is written back into the entity, which is
 * how an Images with a null ImageId gets its id.
 */
package com.zalsatra.paintyq.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.zalsatra.paintyq.bean.Images;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "IMAGES".
*/
public class ImagesDao extends AbstractDao<Images, Long> {

    public static final String TABLENAME = "IMAGES";

    /**
     * Properties of entity Images.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * ImageId maps to column _id and is the primary key, shown by the fourth argument being
         * true; the other four are plain columns.
         */
        public final static Property ImageId = new Property(0, Long.class, "ImageId", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property IsLock = new Property(2, boolean.class, "isLock", false, "IS_LOCK");
        public final static Property Image = new Property(3, String.class, "Image", false, "IMAGE");
        public final static Property ImageFold = new Property(4, String.class, "ImageFold", false, "IMAGE_FOLD");
    }


    public ImagesDao(DaoConfig config) {
        super(config);
    }
    
    public ImagesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index statements get IF NOT EXISTS, so a
        // second call on an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: ImageId
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"IS_LOCK\" INTEGER NOT NULL ," + // 2: isLock
                "\"IMAGE\" TEXT," + // 3: Image
                "\"IMAGE_FOLD\" TEXT);"); // 4: ImageFold
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_IMAGES__id ON \"IMAGES\"" +
                " (\"_id\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Images entity) {
        // Clearing first matters because null fields skip their bind call. Without it, a reused
        // statement would keep the previous entity's value in that slot instead of NULL.
        stmt.clearBindings();
 
        Long ImageId = entity.getImageId();
        // A null id leaves _id bound as NULL, and SQLite then picks the next row id for the
        // INTEGER PRIMARY KEY AUTOINCREMENT column.
        if (ImageId != null) {
            stmt.bindLong(1, ImageId);
        }
        stmt.bindLong(2, entity.getType());
        // The boolean is stored as 1 or 0 in an INTEGER column; readEntity turns any nonzero value
        // back into true.
        stmt.bindLong(3, entity.getIsLock() ? 1L: 0L);
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(4, Image);
        }
 
        String ImageFold = entity.getImageFold();
        if (ImageFold != null) {
            stmt.bindString(5, ImageFold);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Images entity) {
        // Same binding as the method above, but for a plain Android statement instead of
        // greenDAO's Database wrapper; the two must stay in step.
        stmt.clearBindings();
 
        Long ImageId = entity.getImageId();
        if (ImageId != null) {
            stmt.bindLong(1, ImageId);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindLong(3, entity.getIsLock() ? 1L: 0L);
 
        String Image = entity.getImage();
        if (Image != null) {
            stmt.bindString(4, Image);
        }
 
        String ImageFold = entity.getImageFold();
        if (ImageFold != null) {
            stmt.bindString(5, ImageFold);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Images readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row. With offset 3,
        // ImageId comes from column 3 and ImageFold from column 7.
        Images entity = new Images( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // ImageId
            cursor.getInt(offset + 1), // type
            cursor.getShort(offset + 2) != 0, // isLock
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Image
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // ImageFold
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Images entity, int offset) {
        // Fills an existing entity in place, using the same column reads as the constructor form
        // above.
        entity.setImageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setIsLock(cursor.getShort(offset + 2) != 0);
        entity.setImage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImageFold(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Images entity, long rowId) {
        // Writes SQLite's row id into the entity, so after insert the caller's object carries its
        // new key.
        entity.setImageId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Images entity) {
        if(entity != null) {
            return entity.getImageId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Images entity) {
        return entity.getImageId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls go through for this entity type.
        return true;
    }
    
}
