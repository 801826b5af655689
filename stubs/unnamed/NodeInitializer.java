// Stand-in for the ComposeUiNode init block's function type (a Function1 run on the new node) under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeInitializer extends Function1<Object, Object> {
}
