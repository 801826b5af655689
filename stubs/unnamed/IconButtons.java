// Stand-in for androidx.compose.material3.IconButton(onClick) { Icon(icon, contentDescription) } under a renamed name (same as m33.g).
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object icon, Object onClick, Object modifier, boolean enabled, Object colors,
            String contentDescription, Object interactionSource, Object composer, int changed, int mask) {
        m33.g((ImageVector) icon, onClick, modifier, enabled, colors, contentDescription, interactionSource, composer, changed,
                mask);
    }

    public static void render(Object icon, Object onClick, Object modifier, boolean enabled, Object colors,
            String contentDescription, Object interactionSource, Object composer, int changed, int mask) {
        iconButton(icon, onClick, modifier, enabled, colors, contentDescription, interactionSource, composer, changed, mask);
    }
}
