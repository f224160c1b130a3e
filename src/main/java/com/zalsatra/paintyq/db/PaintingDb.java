package com.zalsatra.paintyq.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalsatra.paintyq.bean.Images;
import com.zalsatra.paintyq.gen.DaoMaster;
import com.zalsatra.paintyq.gen.DaoSession;
import com.zalsatra.paintyq.gen.ImagesDao;

import java.util.List;

/**
 * Wraps one greenDAO session over the "PaintingDb" SQLite file and offers insert, update, query
 * and delete for Images rows.
 */
public class PaintingDb {

    private DaoMaster.DevOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private ImagesDao mImagesDao;
    private Context context;
    private static volatile PaintingDb mPaintingDb;
    private String dbName = "PaintingDb";

    public PaintingDb(Context context) {
        this.context = context;
        // The helper is built before the session because getWritableDatabase below opens or
        // creates the file through it.
        mHelper = new DaoMaster.DevOpenHelper(context, dbName,null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        mImagesDao = mDaoSession.getImagesDao();
    }

    /**
     * Double-checked creation: the outer test skips locking once built, the inner test stops two
     * threads that both saw null from building two instances. Only the first caller's context is
     * ever kept.
     */
    public static PaintingDb getInstance(Context context) {
        if (mPaintingDb == null) {
            synchronized (PaintingDb.class) {
                if (mPaintingDb == null) {
                    mPaintingDb = new PaintingDb(context);
                }
            }

        }
        return mPaintingDb;
    }


    //    判断是否存在数据库，如果没有则创建数据库
    private SQLiteDatabase getWritableDatabase()

    {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        return mHelper.getWritableDatabase();
    }


    /**
     * The stored row with the entity's ImageId; null when the entity has no id or no row has it.
     */
    private Images findStored(Images images) {
        return images.getImageId() == null ? null : mImagesDao.queryBuilder()
                .where(ImagesDao.Properties.ImageId.eq(images.getImageId()))
                .build().unique();
    }

    // 添加数据
    public void insert(Images images) {


        // Insert is skipped when a row with the same ImageId already exists; with a null ImageId
        // the insert goes ahead and an id is assigned.
        if (findStored(images) != null) {
            Log.e("debug","insert失败");
        }else {
            Log.e("debug","insert成功");
            mImagesDao.insert(images);
        }

    }

// 更新数据

    public void update(Images images) {

        // The given entity is written over the row with its ImageId, when there is one.
        if (findStored(images) != null) {
            mImagesDao.update(images);
        }


    }

    // 查询所有
    public List<Images> searchAll() {


        return mImagesDao.queryBuilder().list();

    }


    public void delete(Images images) {

        // Delete runs only when a row with the entity's ImageId is found; otherwise only a log
        // line is written.
        if (findStored(images) != null) {
            Log.e("debug","delete成功");
            mImagesDao.delete(images);
        }else {
            Log.e("debug","delete失败");
        }

    }

}
