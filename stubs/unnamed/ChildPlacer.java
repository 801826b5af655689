// Stand-in: the placement block of a stacking box (renamed): places every child at the origin.
package unnamed;

import java.util.List;

public final class ChildPlacer implements Callback1 {
    public final List<Placeable> placeables;

    public ChildPlacer(List<Placeable> placeables) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object scope) {
        for (Placeable placeable : placeables) {
            placeable.placeAt(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
