// Stand-in for an R8-merged placement lambda group (shrunk): kind 4 places the measured placeable at the origin.
package unnamed;

public final class li implements iw2 {
    public final ow5 placeable;
    public final int kind;

    public li(ow5 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Nothing is laid out in pixels here, so placing is recorded nowhere. */
    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
