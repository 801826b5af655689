// Stand-in for the ComposeUiNode.Constructor function type (a node factory) under this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
