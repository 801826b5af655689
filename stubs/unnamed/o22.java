package unnamed;

/** Stand-in: androidx.compose.runtime.DisposableEffectResult (dispose, shrunk to j). */
public interface o22 {
    void j();
}
