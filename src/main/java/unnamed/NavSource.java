package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Where a navigation came from. extraKey is the intent extra carrying it: "<package>.activity.nav.source". */
public final class NavSource {
    public static final Companion Companion = new Companion();
    public static final Lazy extraKey = LazyKt.lazy(new SwitchSupplier2(16));

    private NavSource() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
