package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/** The card of one global rule in a subscription's list. */
public final class ItemCard {
    private ItemCard() {
    }

    /**
     * The rule's name and a switch showing its stored switch (no row or no value means on). In
     * selection mode (selectable) a tap selects or deselects it; otherwise a tap opens it, and a
     * long press starts selection mode. onShown runs once the card has been drawn, so a focus
     * on this group is used only once.
     */
    public static void render(Object modifier, RuleSubscription subscription, Object unused1, RuleSubscription.Item item, SubsConfig stored,
            Object unused2, boolean selectable, Function0 onOpen, iw2 onCheckedChange, Triple style, Function0 onShown, boolean expanded,
            boolean selected, Function0 onLongClick, Function0 onToggle, Object composer, int changed, int mask) {
        LayoutNode card = UiEmitter.begin(composer, "card", modifier);
        card.state = selected;
        card.onClick = selectable ? onToggle : onOpen;
        card.onLongClick = selectable ? null : onLongClick;
        Material.text(composer, item.name, null);
        boolean checked = stored == null || stored.enable == null || stored.enable;
        Material.toggle(composer, "switch", checked, onCheckedChange, null, !selectable);
        UiEmitter.end(composer);
        onShown.invoke();
    }
}
