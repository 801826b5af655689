// Stand-in for the composer's source-information marker (ComposerKt), read before a composable body draws; it records nothing.
package unnamed;

public final class SourceMarker {
    public static final SourceMarker INSTANCE = new SourceMarker();

    private SourceMarker() {
    }
}
