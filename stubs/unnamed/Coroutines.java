package unnamed;

/** Stand-in: kotlinx.coroutines.BuildersKt (merged). */
public final class Coroutines {
    private Coroutines() {
    }
}
