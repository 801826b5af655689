// Stand-in for material3's DropdownMenuContent lambda: the menu column (its ColumnScope content) inside the popup, shown while the transition's state is visible.
package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final StateBinding state;
    public final MutableState transformOrigin;
    public final ScrollStateHolder scrollState;
    public final SheetColors shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Spec content;

    public SheetContent(Modifier2 modifier, StateBinding state, MutableState transformOrigin, ScrollStateHolder scrollState,
            SheetColors shape, long containerColor, float tonalElevation, Spec content) {
        this.modifier = modifier;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the menu column is emitted here; the captured state, transform origin, scroll
        // state, shape, colour and elevation go unused, whereas material3 uses them for the scale
        // and fade animation, the Surface and vertical scrolling.
        Material.columnContainer(composer, "menu", modifier, content);
        return kotlin.Unit.INSTANCE;
    }
}
