// Stand-in for Room's ObserverWrapper: the tables one observer watches, its database and its callback.
package unnamed;

public final class TableObserver {
    public final DatabaseBase database;
    public final String[] tableNames;
    public final TableListener listener;

    public TableObserver(DatabaseBase database, String[] tableNames, TableListener listener) {
        this.database = database;
        this.tableNames = tableNames;
        this.listener = listener;
    }
}
