package unnamed;

import kotlin.Unit;

/**
 * The placement blocks of the layout lambdas (shrinker-merged, kind 1 and 3): each places the
 * measured item at the layout's origin.
 */
public final class PlaceableLambda implements Callback1 {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceableLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Nothing is drawn in this host, so placing at (0, 0) records no offset.
        return Unit.INSTANCE;
    }
}
