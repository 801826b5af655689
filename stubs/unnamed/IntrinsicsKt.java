// Stand-in for androidx.compose.material3.IconKt under a merged helper name: Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void Icon(int changed, int mask, long tint, ImageVector icon, Object composer, Object modifier,
            String contentDescription) {
        m33.d(changed, mask, tint, icon, composer, modifier, contentDescription);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) { Icon(icon, contentDescription) } of a top bar. */
    public static void navigationButton(IconImage icon, Action onClick, Object modifier, boolean enabled, Object colors,
            String contentDescription, Object interactionSource, Object composer, int changed, int mask) {
        m33.g((ImageVector) icon, onClick, modifier, enabled, colors, contentDescription, interactionSource, composer, changed, mask);
    }
}
