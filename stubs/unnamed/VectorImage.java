// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the renamed name (same class as wd3); Builder = ImageVector.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorImage extends wd3 {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    public static final class Builder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final List<Object> paths = new ArrayList<>();

        /**
         * Drops tintBlendMode and autoMirror, which Compose's ImageVector.Builder keeps for the
         * image.
         */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        /** addPath$default: adds the path nodes with their fill. */
        public static void addPath(Builder builder, List<Object> nodes, int fillType, Object fill, float fillAlpha,
                int strokeJoin, float strokeMiter) {
            // Stores the nodes alone; Compose also keeps the fill, alpha, fill type and stroke
            // settings on the path.
            builder.paths.add(nodes);
        }

        public final VectorImage build() {
            return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
        }
    }
}
