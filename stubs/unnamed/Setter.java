// Stand-in for a ComposeUiNode setter function type (node, value) under the name Setter.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Setter extends Function2<Object, Object, Object> {
}
