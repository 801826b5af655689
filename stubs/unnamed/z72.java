// Stand-in for androidx.activity.EdgeToEdge: a/b = default light/dark scrims, c = the impl chosen for this SDK (cached).
package unnamed;

import android.graphics.Color;

public final class z72 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static h82 c;

    private z72() {
    }
}
