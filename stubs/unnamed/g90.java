// Stand-in for the nav3 decorators' content lambdas (shrunk; kinds 1 to 3): each shows the entry's own content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class g90 implements Function2<Object, Object, Object> {
    public final q45 entry;
    public final int kind;

    public g90(q45 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        entry.c(composer);
        return kotlin.Unit.INSTANCE;
    }
}
