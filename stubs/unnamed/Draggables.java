// Stand-in for androidx.compose.foundation.gestures.DraggableKt.draggable under a renamed name (no gesture input exists in this build).
package unnamed;

public final class Draggables {
    private Draggables() {
    }

    public static ModifierImpl draggable(Object modifier, ScrollHandler state, Orientation orientation, boolean enabled,
            boolean reverseDirection, Object interactionSource) {
        return Mods.chain(modifier, "draggable", state, orientation, enabled, reverseDirection);
    }
}
