// Stand-in for androidx.compose.runtime.ComposerKt under a renamed name: sourceMarker is read (and unused) by lowered bodies.
package unnamed;

public final class ComposerKt {
    public static final SourceMarker sourceMarker = SourceMarker.INSTANCE;

    private ComposerKt() {
    }
}
