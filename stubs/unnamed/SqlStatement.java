// Stand-in for androidx.sqlite.SQLiteStatement: bind by 1-based index, step through rows, read by 0-based column.
package unnamed;

public interface SqlStatement extends AutoCloseable, SQLiteStatement {
    void setString(int index, String value);

    void setLong(int index, long value);

    void setNullAt(int index);

    default void setDouble(int index, double value) {
        throw new UnsupportedOperationException("setDouble");
    }

    default void setBlob(int index, byte[] value) {
        throw new UnsupportedOperationException("setBlob");
    }

    /**
     * step(): runs the statement; true while it yields a row.
     */
    boolean moveNext();

    default boolean step() {
        return moveNext();
    }

    String getString(int index);

    long getLong(int index);

    default int getInt(int index) {
        return (int) getLong(index);
    }

    default double getDouble(int index) {
        return Double.parseDouble(getString(index));
    }

    default byte[] getBlob(int index) {
        throw new UnsupportedOperationException("getBlob");
    }

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    /**
     * Rows stepped through so far.
     */
    int getRowCount();

    /**
     * Whether the last step stopped on a row.
     */
    boolean hasRows();

    /**
     * Back to before the first row, keeping the bindings.
     */
    void reset();

    /**
     * clearBindings: every parameter back to null.
     */
    void commit();

    @Override
    void close();
}
