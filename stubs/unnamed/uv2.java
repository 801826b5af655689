// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteProgram (shrunk): a = the wrapped framework program.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class uv2 {
    public final SQLiteProgram a;

    public uv2(SQLiteProgram program) {
        this.a = program;
    }
}
