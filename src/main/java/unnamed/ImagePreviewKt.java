package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** The image preview page: the route's title and its images one under another. */
public final class ImagePreviewKt {
    private ImagePreviewKt() {
    }

    public static void ImagePreviewScreen(ImagePreviewRoute route, Object composer, int changed) {
        List<String> uris = new ArrayList<>();
        if (route.getUri() != null) {
            uris.add(route.getUri());
        }
        uris.addAll(route.getUris());
        for (ImagePreviewItem item : route.getItems()) {
            if (item.getUri() != null) {
                uris.add(item.getUri());
            }
        }
        String title = route.getTitle() != null ? route.getTitle() : "";
        PageFrame.page(composer, title, "sf.tiaotiaohu.app.ui.ImagePreviewPage", (c, flags) -> {
            UiEmitter.begin(c, "lazyColumn", null);
            for (String uri : uris) {
                LayoutNode image = UiEmitter.leaf(c, "image", null);
                image.properties.put("uri", uri);
            }
            UiEmitter.end(c);
            return Unit.INSTANCE;
        });
    }
}
