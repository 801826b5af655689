package unnamed;

/**
 * The app database's DAOs, from the writer App.onCreate publishes.
 */
public final class DatabaseAccess {
    private DatabaseAccess() {
    }

    public static ActionLogDao actionLogDao() {
        return DatabaseHolder.appDb().actionLogDao();
    }

    public static Object appConfigDao() {
        return DatabaseHolder.appDb().appConfigDao();
    }

    public static Object subsConfigDao() {
        return DatabaseHolder.appDb().subsConfigDao();
    }

    public static Object categoryConfigDao() {
        return DatabaseHolder.appDb().categoryConfigDao();
    }

    private static sf.tiaotiaohu.db.ListDaoImpl listDao;

    /** subs_item with its flow of all rows, over the database App.onCreate opened. */
    public static synchronized Object listDao() {
        sf.tiaotiaohu.db.AppDb db = DatabaseHolder.appDb();
        if (listDao == null || listDao.db != db) {
            listDao = new sf.tiaotiaohu.db.ListDaoImpl(db);
        }
        return listDao;
    }
}
