package unnamed;

/** Stand-in: kotlin.io.CloseableKt. */
public final class CommonKtx {
    private CommonKtx() {
    }
}
