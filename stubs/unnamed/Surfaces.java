// Stand-in for material3 SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): a surface node holding its content.
package unnamed;

import androidx.compose.material3.Material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int mask) {
        Material.container(composer, "surface", modifier, content);
    }
}
