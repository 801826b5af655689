package unnamed;

/** Stand-in: kotlin.ResultKt (shrunk, merged). */
public final class h33 {
    private h33() {
    }
}
