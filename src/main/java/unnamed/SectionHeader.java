package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The HTTP section's expanded header: the port, in the label style; a tap hands the port to onLabelClick. */
public final class SectionHeader implements Function2<Object, Object, Object> {
    public final int count;
    public final Callback onLabelClick;
    public final TextStyleSpec style;

    public SectionHeader(int count, Callback onLabelClick, TextStyleSpec style) {
        this.count = count;
        this.onLabelClick = onLabelClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode n = Material.text(composer, String.valueOf(count), null);
        n.onClick = () -> onLabelClick.invoke(count);
        return Unit.INSTANCE;
    }
}
