// Stand-in for the click-action type a settings row button takes (a () -> Unit).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface IconBuilder extends Function0<Object> {
}
