// Stand-in for Room's SQLiteConnection (androidx.sqlite driver connection) over android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Database implements if7 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT|REPLACE|UPDATE|DELETE)\\s+(?:OR\\s+\\w+\\s+)?(?:INTO\\s+|FROM\\s+)?[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    public long lastInsertRowId = -1;
    public int lastChanges;
    /**
     * Tables written since the last drain (see takeWrittenTables).
     */
    public final LinkedHashSet<String> writtenTables = new LinkedHashSet<>();
    /**
     * Told after each write outside a transaction and after each outermost transaction ends.
     */
    public ChangeTracker tracker;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        return new Statement(this, sql);
    }

    @Override
    public final boolean inTransaction() {
        return db.inTransaction();
    }

    public final void beginTransaction(boolean exclusive) {
        if (exclusive) {
            db.beginTransaction();
        } else {
            db.beginTransactionNonExclusive();
        }
    }

    public final void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public final void endTransaction() {
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyWrites();
        }
    }

    public final int getVersion() {
        return db.getVersion();
    }

    public final void setVersion(int version) {
        db.setVersion(version);
    }

    public final long lastInsertedRowId() {
        return lastInsertRowId;
    }

    public final synchronized String[] takeWrittenTables() {
        String[] tables = writtenTables.toArray(new String[0]);
        writtenTables.clear();
        return tables;
    }

    final void recordWrite(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            synchronized (this) {
                writtenTables.add(matcher.group(1).toLowerCase(Locale.ROOT));
            }
        }
        if (!db.inTransaction()) {
            notifyWrites();
        }
    }

    final void notifyWrites() {
        ChangeTracker current = tracker;
        if (current != null) {
            current.onTablesWritten(takeWrittenTables());
        } else {
            takeWrittenTables();
        }
    }

    @Override
    public void close() {
        db.close();
    }

    static String firstKeyword(String sql) {
        String text = sql.trim();
        int end = 0;
        while (end < text.length() && Character.isLetter(text.charAt(end))) {
            end++;
        }
        return text.substring(0, end).toUpperCase(Locale.ROOT);
    }

    /**
     * One prepared statement: reads run as a cursor, writes as a compiled statement; transaction
     * statements go to the SQLiteDatabase transaction calls.
     */
    public static final class Statement implements SqlStatement {
        public final Database connection;
        public final String sql;
        public final String keyword;
        public final CursorBuffer bindings = new CursorBuffer(8);
        public Cursor cursor;
        public int rowCount;
        public boolean onRow;
        public boolean executed;

        public Statement(Database connection, String sql) {
            this.connection = connection;
            this.sql = sql;
            this.keyword = firstKeyword(sql);
        }

        public boolean isQuery() {
            return keyword.equals("SELECT") || keyword.equals("PRAGMA") || keyword.equals("WITH")
                    || keyword.equals("VALUES") || keyword.equals("EXPLAIN");
        }

        @Override
        public void setString(int index, String value) {
            bindings.bindString(index, value);
        }

        @Override
        public void setLong(int index, long value) {
            bindings.bindLong(index, value);
        }

        @Override
        public void setDouble(int index, double value) {
            bindings.bindDouble(index, value);
        }

        @Override
        public void setBlob(int index, byte[] value) {
            bindings.bindBlob(index, value);
        }

        @Override
        public void setNullAt(int index) {
            bindings.bindNull(index);
        }

        private void bindTo(android.database.sqlite.SQLiteProgram program) {
            int count = bindings.count();
            for (int index = 1; index <= count; index++) {
                switch (bindings.types[index]) {
                    case CursorBuffer.LONG:
                        program.bindLong(index, bindings.longs[index]);
                        break;
                    case CursorBuffer.DOUBLE:
                        program.bindDouble(index, bindings.doubles[index]);
                        break;
                    case CursorBuffer.STRING:
                        program.bindString(index, bindings.strings[index]);
                        break;
                    case CursorBuffer.BLOB:
                        program.bindBlob(index, bindings.blobs[index]);
                        break;
                    default:
                        program.bindNull(index);
                        break;
                }
            }
        }

        private Cursor query() {
            if (cursor == null) {
                cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                    bindTo(query);
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean moveNext() {
            if (isQuery()) {
                onRow = query().moveToNext();
                if (onRow) {
                    rowCount++;
                }
                return onRow;
            }
            if (executed) {
                return false;
            }
            executed = true;
            onRow = false;
            SQLiteDatabase db = connection.db;
            switch (keyword) {
                case "BEGIN":
                    connection.beginTransaction(sql.toUpperCase(Locale.ROOT).contains("EXCLUSIVE") || sql.toUpperCase(Locale.ROOT).contains("IMMEDIATE"));
                    return false;
                case "COMMIT":
                case "END":
                    connection.setTransactionSuccessful();
                    connection.endTransaction();
                    return false;
                case "ROLLBACK":
                    connection.endTransaction();
                    return false;
                default:
                    break;
            }
            android.database.sqlite.SQLiteStatement statement = db.compileStatement(sql);
            try {
                bindTo(statement);
                if (keyword.equals("INSERT") || keyword.equals("REPLACE")) {
                    connection.lastInsertRowId = statement.executeInsert();
                    connection.lastChanges = connection.lastInsertRowId == -1 ? 0 : 1;
                } else if (keyword.equals("UPDATE") || keyword.equals("DELETE")) {
                    connection.lastChanges = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            connection.recordWrite(sql);
            return false;
        }

        private Cursor row() {
            if (cursor == null || !onRow) {
                throw new IllegalStateException("no row: step() first");
            }
            return cursor;
        }

        @Override
        public String getString(int index) {
            return row().getString(index);
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return row().getDouble(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return row().getBlob(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public int getColumnCount() {
            return isQuery() ? query().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return query().getColumnName(index);
        }

        @Override
        public int getRowCount() {
            return rowCount;
        }

        @Override
        public boolean hasRows() {
            return onRow;
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            rowCount = 0;
            onRow = false;
            executed = false;
        }

        @Override
        public void commit() {
            bindings.clear();
        }

        @Override
        public void close() {
            reset();
        }
    }

    /** Runs block in a transaction of the app's database (DatabaseHolder.appDb()). */
    public static <T> T transaction(kotlin.jvm.functions.Function0<? extends T> block) {
        return DatabaseHolder.appDb().runInTransaction(connection -> block.invoke());
    }

    /** The app database's subs_item DAO. */
    public static sf.tiaotiaohu.db.SubsItemDaoImpl subscriptionDao() {
        return DatabaseHolder.subsItemDao();
    }
}
