// Stand-in for androidx.compose.foundation.layout.WrapContentNode: o = direction, p = unbounded, q = alignment callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public class iu9 extends ElementNode {
    public o12 o;
    public boolean p;
    public Function2 q;

    public iu9(o12 direction, boolean unbounded, Function2 alignmentCallback) {
        this.o = direction;
        this.p = unbounded;
        this.q = alignmentCallback;
    }
}
