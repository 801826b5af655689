// Stand-in for the ComposeUiNode new-node block type (a Function1 on the node) under the name InitAction.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface InitAction extends Function1<Object, Object> {
}
