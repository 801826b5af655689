// Stand-in for androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, content) under a renamed name.
package unnamed;

import androidx.compose.material3.Material;

public final class ActionItems {
    private ActionItems() {
    }

    /** A clickable card whose content is a ColumnScope slot; colors only style it. */
    public static void ActionItem(Action onClick, Modifier2 modifier, boolean enabled, Shape shape, Item colors, Spec content,
            Object composer, int changed) {
        Material.button(composer, "card", onClick, modifier, enabled, content);
    }
}
