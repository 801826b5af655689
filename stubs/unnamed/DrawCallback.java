// Stand-in for the drawBehind lambda type (DrawScope.() -> Unit); nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCallback extends Function1 {
}
