// Stand-in for the app logo composable (Image(painterResource(logo))) under its shrunk name: b(modifier).
package unnamed;

import androidx.compose.material3.Material;

public final class x3 {
    private x3() {
    }

    public static void b(Object modifier, Object composer, int changed) {
        Material.icon(composer, "logo", "logo", modifier);
    }
}
