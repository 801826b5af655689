package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A three-way mode: PrimaryMode, SecondaryMode or TertiaryMode. all lists them, built on first use. */
public abstract class ModeSet {
    public static final Companion Companion = new Companion();
    public static final Lazy all = LazyKt.lazy(new SwitchSupplier2(15));

    public static final class Companion {
        private Companion() {
        }
    }
}
