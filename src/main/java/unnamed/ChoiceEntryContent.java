package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;

/** Composable parts of a choice menu entry: kind 0 = its leading icon, kind 1 = its label. */
public final class ChoiceEntryContent implements Function2<Object, Object, Object> {
    public final OptionNode node;
    public final int kind;

    public ChoiceEntryContent(OptionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Material.icon(composer, ((IconOptionNode) node).icon, null, null);
        } else {
            Material.text(composer, node.label, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
