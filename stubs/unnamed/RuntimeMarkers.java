// Stand-in: holder of the Compose runtime marker object (see RuntimeMarker).
package unnamed;

public final class RuntimeMarkers {
    public static final RuntimeMarker DEFAULT = new RuntimeMarker() {
    };

    private RuntimeMarkers() {
    }
}
