// Stand-in for the ComposeUiNode.Constructor function type (a node factory) under another renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
