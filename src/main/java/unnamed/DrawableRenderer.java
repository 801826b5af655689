package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/** Shows a Drawable (an app's icon) as an image node. */
public class DrawableRenderer {
    public final void render(Drawable drawable, Object composer, int changed) {
        LayoutNode image = UiEmitter.leaf(composer, "image", null);
        image.properties.put("drawable", drawable);
    }
}
