package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The frame the route pages share: a column with a top bar (back arrow "返回" closing the page
 * through the MainViewModel, and the title), then the page's body.
 */
public final class PageFrame {
    private PageFrame() {
    }

    public static void page(Object composer, String title, String location, Function2 body) {
        MainViewModel viewModel = (MainViewModel) ((Composer) composer).consume(ViewModelLocals.VIEW_MODEL);
        UiEmitter.begin(composer, "column", SizeModifiers.fillMaxSize);
        UiEmitter.begin(composer, "topAppBar", null);
        LayoutNode back = Material.button(composer, "iconButton", () -> {
            viewModel.popPage(location);
            return Unit.INSTANCE;
        }, null, true, null);
        back.contentDescription = "返回";
        Material.text(composer, title, null);
        UiEmitter.end(composer);
        UiEmitter.content(body, composer);
        UiEmitter.end(composer);
    }
}
