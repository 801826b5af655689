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

    /** ImageVector.Builder: collects paths; b() builds the icon. */
    public static final class a {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final java.util.List<Object> paths = new java.util.ArrayList<>();

        public a(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        /** addPath$default: adds the path nodes with their fill. */
        public static void a(a builder, java.util.List<Object> nodes, int fillType, Object fill, float fillAlpha,
                int strokeJoin, float strokeMiter) {
            // Only the node list is kept, unlike the library builder: fill, fill type, alpha,
            // stroke join and miter are dropped.
            builder.paths.add(nodes);
        }

        public final wd3 b() {
            return new wd3(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
        }
    }
}
