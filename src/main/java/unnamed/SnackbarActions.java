package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar's trailing action: an icon button described by the title; tapping it clears the
 * snackbar state, which dismisses the snackbar.
 */
public final class SnackbarActions implements Function2<Object, Object, Object> {
    public final SnackbarColors colors;
    public final Typography typography;
    public final long containerColor;
    public final long contentColor;
    public final MutableStateHolder state;
    public final ImageVector icon;
    public final String title;

    public SnackbarActions(SnackbarColors colors, Typography typography, long containerColor, long contentColor,
            MutableStateHolder state, ImageVector icon, String title) {
        this.colors = colors;
        this.typography = typography;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.state = state;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode button = Material.clickableBox(composer, "iconButton", () -> {
            if (state != null) {
                state.setValue(null);
            }
            return Unit.INSTANCE;
        }, null, true, null);
        button.contentDescription = title;
        if (icon != null) {
            button.properties.put("icon", icon.toString());
        }
        return Unit.INSTANCE;
    }
}
