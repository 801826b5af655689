package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt (shrunk, merged). */
public final class m17 {
    private m17() {
    }
}
