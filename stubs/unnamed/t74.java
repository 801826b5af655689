package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the ComposeUiNode.Constructor function type (a Function0 giving a new node). */
public interface t74 extends Function0, IndexedValueProvider {
}
