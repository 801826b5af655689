package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the shrunk name of Kotlin's Function0, as the renamed code implements and calls it. */
public interface Action0 extends Function0<Object> {
    /** The composable singletons holder a page's icon button reads its content from (merged here). */
    Object INSTANCE = new Object();
    /** The icon button's content: the back arrow. */
    kotlin.jvm.functions.Function2 content = (composer, changed) -> {
        m33.d(0, 0, Colors.ContentColor, (ImageVector) PathValidator.backIcon(), composer, null, null);
        return kotlin.Unit.INSTANCE;
    };
}
