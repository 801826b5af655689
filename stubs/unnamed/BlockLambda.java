// Stand-in for an R8-merged compose-foundation lambda group (content, index, kind); kind 0 is a sticky header's item content: it runs the header content with the header's index.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class BlockLambda implements ComposeLambda {
    public final Object content;
    public final int index;
    public final int kind;

    public BlockLambda(Object content, int index, int kind) {
        this.content = content;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return ((Function4) content).invoke(scope, index, composer, ((Integer) changed) & 0xE);
        }
        throw new IllegalStateException("BlockLambda kind " + kind);
    }
}
