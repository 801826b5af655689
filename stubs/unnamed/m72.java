// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (shrunk): c(value) = provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class m72<T> extends j88<T> {
    /** The local that c provides for: this one, or the one it is a second name of. */
    public final androidx.compose.runtime.CompositionLocal target;

    public m72(Function0 defaultFactory) {
        super(defaultFactory);
        this.target = this;
    }

    /** A second name of target (reads of this one fall back to target's default). */
    public m72(androidx.compose.runtime.CompositionLocal target) {
        super(target.defaultFactory);
        this.target = target;
    }

    public final androidx.compose.runtime.ProvidedValue c(Object value) {
        return target.provides(value);
    }
}
