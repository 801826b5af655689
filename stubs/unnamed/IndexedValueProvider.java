// Stand-in for the ComposeUiNode.Constructor function type (a node factory) under this name, and for the merged
// no-argument lambdas the shrinker gave the same name (kind 2: rememberLazyListState's initial state).
package unnamed;

import kotlin.jvm.functions.Function0;

public class IndexedValueProvider implements NodeFactory, Action {
    public final int kind;
    /** The factory a node constructor hands on to; null for a merged lambda. */
    public final Function0 factory;

    public IndexedValueProvider(int kind) {
        this.kind = kind;
        this.factory = null;
    }

    public IndexedValueProvider(Function0 factory) {
        this.kind = -1;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        if (factory != null) {
            return factory.invoke();
        }
        switch (kind) {
            case 2:
                // LazyListState(0, 0), as TextFieldDefaults.rememberTextFieldNode first creates it.
                return new TextFieldNode(0, 0);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
