// Stand-in for androidx.sqlite.SQLiteConnection under its shrunk name.
package unnamed;

public interface if7 extends Sqlite {
}
