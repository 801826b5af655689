// Stand-in for an R8-merged static class; lastInsertedRowId(connection) is androidx.sqlite's getLastInsertedRowId.
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static long lastInsertedRowId(Database connection) {
        return connection.lastInsertedRowId();
    }
}
