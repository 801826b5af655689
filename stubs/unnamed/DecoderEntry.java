// Stand-in for the lambda coil3.ComponentRegistry.Builder.add(Decoder.Factory) registers: it gives the one factory as a list.
package unnamed;

import java.util.Collections;

public final class DecoderEntry implements Action {
    public final Object factory;
    public final int kind;

    public DecoderEntry(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Collections.singletonList(factory);
    }
}
