package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a query's single long argument (placeholder 1). kind is the merged lambda's index. */
public final class LongParamBinder implements Function1<SqlStatement, Unit> {
    public final long value;
    public final int kind;

    public LongParamBinder(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SqlStatement statement) {
        statement.setLong(1, value);
        return Unit.INSTANCE;
    }
}
