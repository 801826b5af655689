// Stand-in: the placement block of a one-child box (renamed): places the child at the origin.
package unnamed;

public final class SinglePlacer implements Callback1 {
    public final Placeable placeable;

    public SinglePlacer(Placeable placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
