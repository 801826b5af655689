package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: androidx.compose.runtime.MovableContent (shrunk): a is the content lambda (parameter, composer, changed). */
public final class uy4 {
    public final Function3 a;

    public uy4(Function3 content) {
        this.a = content;
    }
}
