// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteProgram's companion holder (shrunk): b = the companion (a).
package unnamed;

public final class tv2 {
    public static final a b = new a();

    private tv2() {
    }

    public static final class a {
    }
}
