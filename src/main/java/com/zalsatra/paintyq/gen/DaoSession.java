/*
 * Builds the session's one DAO, for Images, from a configuration copied out of the shared map. It
 * sets up that copy's identity scope with the requested type and registers the DAO so the session
 * can route Images operations to it. clear empties that scope.
 */
package com.zalsatra.paintyq.gen;

import com.zalsatra.paintyq.bean.Images;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Session holding the DAOs and their identity scopes.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig imagesDaoConfig;

    private final ImagesDao imagesDao;

    public DaoSession(Database db, org.greenrobot.greendao.identityscope.IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session, rather
        // than placing it on the config shared through the map.
        imagesDaoConfig = daoConfigMap.get(ImagesDao.class).clone();
        imagesDaoConfig.initIdentityScope(type);

        imagesDao = new ImagesDao(imagesDaoConfig, this);

        registerDao(Images.class, imagesDao);
    }
    
    public void clear() {
        imagesDaoConfig.clearIdentityScope();
    }

    public ImagesDao getImagesDao() {
        return imagesDao;
    }

}
