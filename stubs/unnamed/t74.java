package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the ComposeUiNode.Constructor function type (a Function0 giving a new node). */
public class t74 extends IndexedValueProvider {
    public t74(Function0 factory) {
        super(factory);
    }
}
