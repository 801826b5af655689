// Stand-in for androidx.navigation3.runtime.NavEntry under its shrunk name: a = key, b = contentKey, content = its composable (key, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public class q45 {
    public final Object a;
    public final Object b;
    public final Function3 content;

    public q45(Object key, Object contentKey, Function3 content) {
        this.a = key;
        this.b = contentKey;
        this.content = content;
    }

    /** Content(): the entry's composable for its key. */
    public final void c(Object composer) {
        content.invoke(a, composer, 0);
    }
}
