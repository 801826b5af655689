// Stand-in for androidx.compose.foundation.layout.Arrangement (the object; its arrangements are in Arrangements).
package unnamed;

public final class Arrangement implements ArrangementSpec {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
    /** The object as the lowered code reads it; used as a row's arrangement it stands for Arrangement.Start. */
    public static final Arrangement Instance = INSTANCE;

    /** Arrangement.spacedBy(space.dp): children placed one after another with that gap, aligned to the start. */
    public static SpacedAlignedArrangement spacedBy(float space) {
        return new SpacedAlignedArrangement(space, true, null, null);
    }
}
