// Stand-in for the holder of the Compose trace marker that lowered composable lambdas read first.
package unnamed;

public final class TraceMarkers {
    public static final TraceMarker MARKER = new TraceMarker();

    private TraceMarkers() {
    }
}
