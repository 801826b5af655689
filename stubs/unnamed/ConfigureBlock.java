// Stand-in for the configure lambda passed to Ktor's install; kind 16 leaves the configuration as created.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigureBlock implements Function1<Object, Object> {
    public final int kind;

    public ConfigureBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return kotlin.Unit.INSTANCE;
    }
}
