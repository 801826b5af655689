package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The advanced page's top bar (kind 0): a back button that leaves the page and the title 高级设置. */
public final class MoonTopBar implements Function2<Object, Object, Object> {
    public final PainterModifier scrollBehavior;
    public final MainViewModel viewModel;
    public final int kind;

    public MoonTopBar(PainterModifier scrollBehavior, MainViewModel viewModel, int kind) {
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiEmitter.begin(composer, "topBar", null);
        LayoutNode back = Material.button(composer, "iconButton", () -> {
            viewModel.popPage("sf.tiaotiaohu.app.ui.AdvancedPage");
            return Unit.INSTANCE;
        }, null, true, null);
        back.contentDescription = "\u8fd4\u56de";
        Material.text(composer, "\u9ad8\u7ea7\u8bbe\u7f6e", null);
        UiEmitter.end(composer);
        return Unit.INSTANCE;
    }
}
