package unnamed;

public final class UnusedMarkerA {
    /**
     * Takes only a DefaultConstructorMarker and keeps no state.
     */
    public UnusedMarkerA(DefaultConstructorMarker marker) {
    }
}
