package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A three-way option: PrimaryOption, SecondaryOption or TertiaryOption. all lists them, built on first use. */
public abstract class OptionSet {
    public static final Companion Companion = new Companion();
    public static final Lazy all = LazyKt.lazy(new SwitchSupplier2(2));

    public static final class Companion {
        private Companion() {
        }
    }
}
