// Stand-in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint) under a renamed name.
package unnamed;

public final class IconLibrary {
    private IconLibrary() {
    }

    public static void icon(int changed, int mask, long tint, ImageVector icon, Object composer, Object modifier,
            String contentDescription) {
        m33.d(changed, mask, tint, icon, composer, modifier, contentDescription);
    }
}
