/*
 * More static accessors over DatabaseHolder.appDb. database and appDatabase return the same
 * database. The DAO methods fetch the action log, snapshot and subscription item DAOs anew on each
 * call.
 */
package unnamed;

import sf.tiaotiaohu.db.AppDb;

/**
 * The app database and its DAOs, from the writer App.onCreate publishes.
 */
public final class Databases {
    private Databases() {
    }

    public static AppDb database() {
        return DatabaseHolder.appDb();
    }

    public static AppDb appDatabase() {
        return DatabaseHolder.appDb();
    }

    public static Object actionLogDao() {
        return DatabaseHolder.appDb().actionLogDao();
    }

    public static Object snapshotDao() {
        return DatabaseHolder.appDb().snapshotDao();
    }

    public static sf.tiaotiaohu.db.SubsItemDaoImpl subscriptionDao() {
        return DatabaseHolder.appDb().subsItemDao();
    }
}
