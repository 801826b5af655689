package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The image preview page: the route's title and its images one under another, each image naming its address; a
 * group's item (a rule group's example image) shows its target's image, or its own uri, with the names of the group
 * and rules that use it under it.
 */
public final class ImagePreviewKt {
    private ImagePreviewKt() {
    }

    public static void ImagePreviewScreen(ImagePreviewRoute route, Object composer, int changed) {
        List<String> uris = new ArrayList<>();
        if (route.getUri() != null) {
            uris.add(route.getUri());
        }
        uris.addAll(route.getUris());
        String title = route.getTitle() != null ? route.getTitle() : "";
        PageFrame.page(composer, title, "sf.tiaotiaohu.app.ui.ImagePreviewPage", (c, flags) -> {
            UiEmitter.begin(c, "lazyColumn", null);
            for (String uri : uris) {
                image(c, uri);
            }
            for (ImagePreviewItem item : route.getItems()) {
                image(c, item.getUri() != null ? item.getUri() : item.getTarget());
                for (String name : item.getNames()) {
                    Material.text(c, name, null);
                }
            }
            UiEmitter.end(c);
            return Unit.INSTANCE;
        });
    }

    private static void image(Object composer, String uri) {
        LayoutNode image = UiEmitter.leaf(composer, "image", null);
        image.properties.put("uri", uri);
        image.contentDescription = uri;
    }
}
