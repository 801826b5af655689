// Stand-in for androidx.sqlite.SQLiteConnection as Room's generated query code names it: prepares statements.
package unnamed;

public interface SQLiteDriver {
    SQLiteStatement prepare(String sql);
}
