// Stand-in for androidx.compose.foundation.LocalOverscrollFactory (the local the overscroll factory is read through).
package unnamed;

public final class Locals {
    public static final LocalKey overscroll = new LocalKey(() -> null);

    private Locals() {
    }
}
