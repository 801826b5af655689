// Stand-in for androidx.sqlite.SQLiteStatement as Room's generated query code reads it (step, typed getters by 0-based column).
package unnamed;

public interface SQLiteStatement {
    boolean step();

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void setLong(int index, long value);

    void close();

    default String getText(int index) {
        return getString(index);
    }

    default void bindLong(int index, long value) {
        setLong(index, value);
    }
}
