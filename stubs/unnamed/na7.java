// Stand-in for androidx.room.RoomRawQuery: SQL text and the function that binds its arguments to a statement.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class na7 {
    public final String sql;
    public final Function1<? super SqlStatement, Unit> binder;

    public na7(String sql, Function1<? super SqlStatement, Unit> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    /**
     * Kotlin default-argument form: bit 2 of mask means no binder.
     */
    public na7(String sql, Function1<? super SqlStatement, Unit> binder, int mask, Object marker) {
        this(sql, (mask & 2) != 0 ? null : binder);
    }

    public final String getSql() {
        return sql;
    }

    public final void bindTo(SqlStatement statement) {
        if (binder != null) {
            binder.invoke(statement);
        }
    }

    /**
     * The same query wrapped in a subselect with LIMIT and OFFSET appended as the last two
     * arguments.
     */
    public final na7 limitOffset(final int limit, final int offset) {
        final int argCount = sql.length() - sql.replace("?", "").length();
        return new na7("SELECT * FROM ( " + sql + " ) LIMIT ? OFFSET ?", statement -> {
            bindTo(statement);
            statement.setLong(argCount + 1, limit);
            statement.setLong(argCount + 2, offset);
            return Unit.INSTANCE;
        });
    }
}
