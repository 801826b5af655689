// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens the file, creates or migrates the schema, runs transactions, tracks table writes.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase {
    public Context context;
    public String name;
    public final ArrayList<SchemaMigration> migrations = new ArrayList<>();
    public final ArrayList<Callback> callbacks = new ArrayList<>();
    public boolean destructiveFallback;
    public final Set<Integer> destructiveFromVersions = new LinkedHashSet<>();
    public Database connection;
    public ChangeTracker tracker;
    /**
     * All suspending database work runs on this one thread, so a transaction begins and ends on
     * the thread that holds it.
     */
    public final ExecutorService queryExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-db");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * The schema: version, table creation and removal (what Room generates in _Impl).
     */
    public abstract OpenDelegate createOpenDelegate();

    public abstract static class OpenDelegate {
        public final int version;
        /**
         * Room checks this hash against the one stored in the database and validates the schema
         * after migrating, failing on a mismatch. This stub keeps the hash, but open never reads
         * it and runs no validation.
         */
        public final String identityHash;

        public OpenDelegate(int version, String identityHash) {
            this.version = version;
            this.identityHash = identityHash;
        }

        public abstract void createAllTables(Database connection);

        public abstract void dropAllTables(Database connection);

        public void onCreate(Database connection) {
        }

        public void onOpen(Database connection) {
        }
    }

    public interface Callback {
        default void onCreate(Database connection) {
        }

        default void onOpen(Database connection) {
        }

        default void onDestructiveMigration(Database connection) {
        }
    }


    // Room 3 build state (RoomDatabase.init): extensions, auto-closer, connection manager, scope, executor.
    public Object extensions;
    public IdleCloser autoCloser;
    public ConnectionManager connectionManager;
    public TaskScope coroutineScope;
    public java.util.concurrent.Executor taskExecutor;

    public ChangeTracker createTracker() {
        return new ChangeTracker(this);
    }

    /** The AutoMigrationSpec classes the schema needs; none here. */
    public Set getAutoMigrationSpecClasses() {
        return java.util.Collections.emptySet();
    }

    /** The generated auto migrations for the given specs; none here. */
    public List createAutoMigrations(java.util.Map specs) {
        return java.util.Collections.emptyList();
    }

    /** DAO class to required type-converter classes; none here. */
    public java.util.Map requiredTypeConverters() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map requiredExtraTypeConverters() {
        return java.util.Collections.emptyMap();
    }

    /** Keeps a converter instance the config supplies, by its class. */
    public final java.util.Map<Object, Object> typeConverterInstances = new java.util.LinkedHashMap<>();
    public ChangeTracker tracker() {
        return getTracker();
    }

    public synchronized ChangeTracker getTracker() {
        if (tracker == null) {
            tracker = new ChangeTracker(this);
        }
        return tracker;
    }

    public final synchronized Database getConnection() {
        if (connection == null) {
            connection = open();
        }
        return connection;
    }

    public final boolean isOpen() {
        return connection != null && connection.db.isOpen();
    }

    /**
     * Opens the file (or an in-memory database for a null name), then creates, migrates or
     * rebuilds the schema inside one transaction.
     */
    public Database open() {
        SQLiteDatabase db;
        if (name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        Database opened = new Database(db);
        OpenDelegate delegate = createOpenDelegate();
        int current = db.getVersion();
        if (current != delegate.version) {
            opened.beginTransaction(true);
            try {
                if (current == 0) {
                    delegate.createAllTables(opened);
                    delegate.onCreate(opened);
                    for (Callback callback : callbacks) {
                        callback.onCreate(opened);
                    }
                } else {
                    List<SchemaMigration> path = findMigrationPath(current, delegate.version);
                    if (path != null) {
                        for (SchemaMigration migration : path) {
                            migration.migrate(opened);
                        }
                    } else if (current > delegate.version || destructiveFallback || destructiveFromVersions.contains(current)) {
                        delegate.dropAllTables(opened);
                        for (Callback callback : callbacks) {
                            callback.onDestructiveMigration(opened);
                        }
                        delegate.createAllTables(opened);
                    } else {
                        throw new IllegalStateException("A migration from " + current + " to " + delegate.version + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
                    }
                }
                db.setVersion(delegate.version);
                opened.setTransactionSuccessful();
            } finally {
                opened.endTransaction();
            }
        }
        opened.tracker = getTracker();
        delegate.onOpen(opened);
        for (Callback callback : callbacks) {
            callback.onOpen(opened);
        }
        return opened;
    }

    /**
     * Steps from start to end taking, at each version, the migration that reaches furthest; null
     * when the chain breaks.
     */
    public final List<SchemaMigration> findMigrationPath(int start, int end) {
        ArrayList<SchemaMigration> path = new ArrayList<>();
        int at = start;
        // Only upgrades are searched: when start is above end, the loop is skipped and null is
        // returned. Room also follows migrations whose end version is lower than their start
        // version.
        while (at < end) {
            SchemaMigration best = null;
            for (SchemaMigration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= end && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            at = best.endVersion;
        }
        return at == end ? path : null;
    }

    /**
     * Runs body inside a transaction on the calling thread; it commits when body returns.
     */
    public final <R> R runInTransaction(Function1<? super Database, ? extends R> body) {
        Database db = getConnection();
        db.beginTransaction(true);
        try {
            R result = body.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs block (a connection lambda, suspending or not) in a write transaction on the
     * database thread.
     */
    public final Object perform(Object block, Continuation<Object> continuation) {
        return RoomCalls.performSuspending(false, true, this, continuation, block);
    }

    public void close() {
        Database open = connection;
        connection = null;
        if (open != null) {
            open.close();
        }
        queryExecutor.shutdown();
    }

    /**
     * RoomDatabase.Builder: the class to build (or its generated _Impl), the file name and the
     * schema options.
     */
    public static class Builder<T extends DatabaseBase> {
        public final Context context;
        public final Class<T> databaseClass;
        public final String name;
        public final ArrayList<SchemaMigration> migrations = new ArrayList<>();
        public final ArrayList<Callback> callbacks = new ArrayList<>();
        public boolean destructiveFallback;
        public final LinkedHashSet<Integer> destructiveFromVersions = new LinkedHashSet<>();

        public SqliteDriver driver;
        public ExecutionContext queryContext;
        public final LinkedHashSet<Integer> migrationVersions = new LinkedHashSet<>();
        public JournalingMode journalMode = JournalingMode.AUTOMATIC;
        public long autoCloseTimeout = -1L;
        public final MigrationStore migrationStore = new MigrationStore();
        public boolean requireMigration = true;
        public final java.util.List<Object> typeConverters = new ArrayList<>();
        public final java.util.List<Object> autoMigrationSpecs = new ArrayList<>();
        public final java.util.List<Object> extraTypeConverters = new ArrayList<>();
        public Object extensions;
        public Action factory;

        public Builder(Context context, Class<T> databaseClass, String name) {
            this.context = context;
            this.databaseClass = databaseClass;
            this.name = name;
        }

        public final Builder<T> addMigrations(SchemaMigration... added) {
            for (SchemaMigration migration : added) {
                migrations.add(migration);
            }
            return this;
        }

        public final Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public final Builder<T> fallbackToDestructiveMigration() {
            destructiveFallback = true;
            return this;
        }

        public final Builder<T> fallbackToDestructiveMigrationFrom(int... versions) {
            for (int version : versions) {
                destructiveFromVersions.add(version);
            }
            return this;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            if (":memory:".equals(name)) {
                throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            }
            T database;
            try {
                Class<?> implClass;
                if (java.lang.reflect.Modifier.isAbstract(databaseClass.getModifiers())) {
                    String canonical = databaseClass.getCanonicalName();
                    Package pkg = databaseClass.getPackage();
                    String packageName = pkg != null ? pkg.getName() : "";
                    String simple = (packageName.isEmpty() ? canonical : canonical.substring(packageName.length() + 1)).replace('.', '_') + "_Impl";
                    implClass = Class.forName(packageName.isEmpty() ? simple : packageName + "." + simple, true, databaseClass.getClassLoader());
                } else {
                    implClass = databaseClass;
                }
                database = (T) implClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + databaseClass.getCanonicalName(), e);
            }
            // Only the context, name, migrations, callbacks and destructive settings are copied.
            // The other builder fields, such as journalMode, autoCloseTimeout, typeConverters and
            // requireMigration, never reach the database, whereas Room applies them when it
            // builds.
            database.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            database.name = name;
            database.migrations.addAll(migrations);
            database.callbacks.addAll(callbacks);
            database.destructiveFallback = destructiveFallback;
            database.destructiveFromVersions.addAll(destructiveFromVersions);
            return database;
        }
    }
}
