package unnamed;

import sf.tiaotiaohu.db.AppDb;

/** The app database as sessions use it. */
public final class AppDatabase {
    public static final int stability = 0;
    public final AppDb db;

    public AppDatabase(AppDb db) {
        this.db = db;
    }
}
