package unnamed;

import sf.tiaotiaohu.db.FirstTableDaoImpl;
import sf.tiaotiaohu.db.FourthTableDaoImpl;
import sf.tiaotiaohu.db.SecondTableDaoImpl;
import sf.tiaotiaohu.db.ThirdTableDaoImpl;

/**
 * The tables the backup export and restore read and write, from the writer App.onCreate publishes.
 */
public final class AppDatabaseAccess {
    private AppDatabaseAccess() {
    }

    public static Object firstTableDao() {
        return new FirstTableDaoImpl(DatabaseHolder.appDb());
    }

    public static Object secondTableDao() {
        return new SecondTableDaoImpl(DatabaseHolder.appDb());
    }

    public static Object thirdTableDao() {
        return new ThirdTableDaoImpl(DatabaseHolder.appDb());
    }

    public static Object fourthTableDao() {
        return new FourthTableDaoImpl(DatabaseHolder.appDb());
    }

    /** Runs block (given the connection) in one transaction of the app database. */
    public static Object withTransaction(kotlin.jvm.functions.Function1<Object, Object> block) {
        return DatabaseHolder.appDb().runInTransaction(block::invoke);
    }
}
