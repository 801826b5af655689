// Stand-in for androidx.sqlite.SQLiteConnection as the statement wrappers see it.
package unnamed;

public interface Sqlite extends AutoCloseable, SQLiteDriver {
    SqlStatement prepare(String sql);

    default void execSQL(String sql) {
        SqlStatement statement = prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    boolean inTransaction();

    @Override
    void close();
}
