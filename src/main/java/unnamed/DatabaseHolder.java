/*
 * Holds the process-wide writer in a static field and hands out its database. The DAO helper
 * classes reach the database through appDb.
 */
package unnamed;

import sf.tiaotiaohu.db.AppDb;
import sf.tiaotiaohu.db.SubsItemDaoImpl;

/**
 * The process's one database writer, set once in App.onCreate.
 */
public final class DatabaseHolder {
    public static DbWriter db;

    private DatabaseHolder() {
    }

    public static AppDb appDb() {
        DbWriter writer = db;
        // A null writer means it has not been set yet, so this fails early with a clear message.
        if (writer == null) {
            throw new IllegalStateException("Db is not initialized");
        }
        // The writer opens the database lazily on its first getDb call.
        return writer.getDb();
    }

    public static SubsItemDaoImpl subsItemDao() {
        return appDb().subsItemDao();
    }
}
