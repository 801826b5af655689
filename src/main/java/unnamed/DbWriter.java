package unnamed;

import android.content.Context;

import sf.tiaotiaohu.db.AppDb;

/**
 * The app database file at path, opened (and created or migrated to version) on first use.
 */
public final class DbWriter {
    public final int version;
    public final Context context;
    public final String path;
    private AppDb db;

    public DbWriter(int version, Context context, String path) {
        if (version != AppDb.VERSION) {
            throw new IllegalArgumentException("schema version " + version + " is not " + AppDb.VERSION);
        }
        this.version = version;
        this.context = context;
        this.path = path;
    }

    public final synchronized AppDb getDb() {
        if (db == null) {
            db = new DatabaseBase.Builder<>(context, AppDb.class, path).build();
        }
        return db;
    }
}
