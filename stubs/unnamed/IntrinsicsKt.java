// Stand-in for androidx.compose.material3.IconKt under a merged helper name: Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void Icon(int changed, int mask, long tint, ImageVector icon, Object composer, Object modifier,
            String contentDescription) {
        m33.d(changed, mask, tint, icon, composer, modifier, contentDescription);
    }
}
