// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon (its paths kept as data; nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<Object> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<Object> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    /** ImageVector.Builder: collects paths, then build(). */
    public static class ImageVectorBuilder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final ArrayList<Object> paths = new ArrayList<>();

        /**
         * tintBlendMode and autoMirror are not kept, unlike Compose's ImageVector, which carries
         * both.
         */
        public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask,
                DefaultArgsMarker marker) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        /** ImageVector.Builder.addPath$default: adds one path (its commands, fill brush and alphas) to builder. */
        public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List nodes, int fillType,
                Brush fill, float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
            // Only the path commands are kept. Compose also keeps the path's fill and stroke
            // settings.
            builder.paths.add(new java.util.ArrayList<Object>(nodes));
            return builder;
        }

        /**
         * This build can be called again, unlike Compose's single-use builder, which throws when
         * reused.
         */
        public final ImageVector build() {
            return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    new ArrayList<>(paths));
        }
    }
}
