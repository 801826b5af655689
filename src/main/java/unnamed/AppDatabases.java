package unnamed;

import sf.tiaotiaohu.db.AppDb;

/**
 * The app database, from the writer App.onCreate publishes.
 */
public final class AppDatabases {
    private AppDatabases() {
    }

    public static AppDb getDb() {
        return DatabaseHolder.appDb();
    }
}
