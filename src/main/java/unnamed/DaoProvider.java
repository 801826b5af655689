package unnamed;

import sf.tiaotiaohu.db.AppDb;

/**
 * The app database's DAOs, from the writer App.onCreate publishes.
 */
public final class DaoProvider {
    private DaoProvider() {
    }

    public static AppDb instance() {
        return DatabaseHolder.appDb();
    }

    public static Object switchDao() {
        return DatabaseHolder.appDb().switchDao();
    }
}
