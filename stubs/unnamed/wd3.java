// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (shrunk name); a = ImageVector.Builder.
package unnamed;

import java.util.List;

public class wd3 extends ImageVector implements IconImage, IconVector {
    public wd3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** A 24dp material icon known by name (its path data is not kept). */
    public static wd3 named(String name) {
        return new wd3(name, 24f, 24f, 24f, 24f, 0L, java.util.Collections.emptyList());
    }
}
