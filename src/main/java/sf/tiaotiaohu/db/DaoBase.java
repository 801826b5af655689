package sf.tiaotiaohu.db;

import java.util.ArrayList;
import java.util.List;

import unnamed.Database;
import unnamed.SqlStatement;
import unnamed.fo5;

/**
 * What every DAO of AppDb shares: the database (as db and database) and plain statement helpers
 * over the connection, so writes are seen by the change tracker.
 */
public abstract class DaoBase {
    public final AppDb db;
    public final AppDb database;
    /** Makes the paging sources of the DAO's paged queries (fo5.a). */
    public final fo5 queryFlows = new fo5();

    protected DaoBase(AppDb db) {
        this.db = db;
        this.database = db;
    }

    /** Binds args (1-based): null, Long/Integer/Boolean as integers, anything else as text. */
    static void bind(SqlStatement statement, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                statement.setNullAt(i + 1);
            } else if (arg instanceof Boolean) {
                statement.setLong(i + 1, ((Boolean) arg) ? 1L : 0L);
            } else if (arg instanceof Number) {
                statement.setLong(i + 1, ((Number) arg).longValue());
            } else {
                statement.setString(i + 1, arg.toString());
            }
        }
    }

    public interface RowReader<T> {
        T read(SqlStatement row);
    }

    /** Runs a write in a transaction; returns the rows changed. */
    protected final int write(String sql, Object... args) {
        return db.runInTransaction(connection -> {
            SqlStatement statement = connection.prepare(sql);
            try {
                bind(statement, args);
                statement.step();
            } finally {
                close(statement);
            }
            return connection.lastChanges;
        });
    }

    /** Runs an insert in a transaction; returns the new row id. */
    protected final long insert(String sql, Object... args) {
        return db.runInTransaction(connection -> {
            SqlStatement statement = connection.prepare(sql);
            try {
                bind(statement, args);
                statement.step();
            } finally {
                close(statement);
            }
            return connection.lastInsertedRowId();
        });
    }

    protected final <T> List<T> query(RowReader<T> reader, String sql, Object... args) {
        return query(db.getConnection(), reader, sql, args);
    }

    static <T> List<T> query(Database connection, RowReader<T> reader, String sql, Object... args) {
        SqlStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            ArrayList<T> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(reader.read(statement));
            }
            return rows;
        } finally {
            close(statement);
        }
    }

    protected final long queryLong(String sql, Object... args) {
        List<Long> rows = query(row -> row.isNull(0) ? 0L : row.getLong(0), sql, args);
        return rows.isEmpty() ? 0L : rows.get(0);
    }

    static void close(SqlStatement statement) {
        statement.close();
    }

    static int column(SqlStatement row, String name) {
        for (int i = 0; i < row.getColumnCount(); i++) {
            if (name.equals(row.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
