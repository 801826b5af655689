// Stand-in for androidx.room.DatabaseConfiguration (Room 3 form): everything the builder collected.
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.Set;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final MigrationStore migrationStore;
    public final List callbacks;
    public final boolean allowMainThreadQueries;
    public final JournalingMode journalMode;
    public final Intent serviceIntent;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set destructiveFromVersions;
    public final Object copyFrom;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final List extraTypeConverters;
    public final boolean dropAllTables;
    public final SqliteDriver driver;
    public final ExecutionContext queryContext;
    public final PoolSizing poolSizing;
    public Object extensions;

    public DatabaseConfig(Context context, String name, MigrationStore migrationStore, List callbacks, boolean allowMainThreadQueries,
                          JournalingMode journalMode, Intent serviceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
                          Set destructiveFromVersions, Object copyFrom, List typeConverters, List autoMigrationSpecs, List extraTypeConverters,
                          boolean dropAllTables, SqliteDriver driver, ExecutionContext queryContext, PoolSizing poolSizing) {
        this.context = context;
        this.name = name;
        this.migrationStore = migrationStore;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.serviceIntent = serviceIntent;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.destructiveFromVersions = destructiveFromVersions;
        this.copyFrom = copyFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.extraTypeConverters = extraTypeConverters;
        this.dropAllTables = dropAllTables;
        this.driver = driver;
        this.queryContext = queryContext;
        this.poolSizing = poolSizing;
    }
}
