package unnamed;

/**
 * The action_log DAO, from the writer App.onCreate publishes.
 */
public final class DbProvider {
    private DbProvider() {
    }

    public static Object getDao() {
        return DatabaseHolder.appDb().actionLogDao();
    }
}
