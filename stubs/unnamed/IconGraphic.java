// Stand-in for androidx.compose.ui.graphics.vector.ImageVector where the code names it IconGraphic.
package unnamed;

import java.util.List;

public class IconGraphic extends wd3 {
    public IconGraphic(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** A 24dp material icon known by name (its path data is not kept). */
    public static IconGraphic named(String name) {
        return new IconGraphic(name, 24f, 24f, 24f, 24f, 0L, java.util.Collections.emptyList());
    }
}
