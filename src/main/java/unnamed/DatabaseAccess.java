/*
 * Static Java accessors for four DAOs. Each call fetches the database again from DatabaseHolder,
 * so calling one before the writer is published throws IllegalStateException.
 */
package unnamed;

/**
 * The app database's DAOs, from the writer App.onCreate publishes.
 */
public final class DatabaseAccess {
    private DatabaseAccess() {
    }

    public static ActionLogDao actionLogDao() {
        return DatabaseHolder.appDb().actionLogDao();
    }

    public static Object appConfigDao() {
        return DatabaseHolder.appDb().appConfigDao();
    }

    public static Object subsConfigDao() {
        return DatabaseHolder.appDb().subsConfigDao();
    }

    public static Object categoryConfigDao() {
        return DatabaseHolder.appDb().categoryConfigDao();
    }
}
