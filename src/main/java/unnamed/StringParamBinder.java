package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Binds a query's single text argument (placeholder 1). kind is the merged lambda's index. */
public final class StringParamBinder implements Function1<SqlStatement, Unit> {
    public final String value;
    public final int kind;

    public StringParamBinder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SqlStatement statement) {
        statement.setString(1, value);
        return Unit.INSTANCE;
    }
}
