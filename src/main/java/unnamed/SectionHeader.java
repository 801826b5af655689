package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One address line of the HTTP section while the server runs (the section's expanded part calls it per address):
 * the server's URL on that address and port, and 打开, which hands the URL to onLabelClick (MainViewModel.openUrl).
 */
public final class SectionHeader implements Function3<Object, Object, Object, Object> {
    public final int count;
    public final Callback onLabelClick;
    public final TextStyleSpec style;

    public SectionHeader(int count, Callback onLabelClick, TextStyleSpec style) {
        this.count = count;
        this.onLabelClick = onLabelClick;
        this.style = style;
    }

    @Override
    public final Object invoke(Object address, Object composer, Object changed) {
        String url = "http://" + address + ":" + count;
        UiEmitter.begin(composer, "row", null);
        Material.text(composer, url, null);
        LayoutNode open = Material.button(composer, "textButton", () -> onLabelClick.invoke(url), null, true, null);
        open.text = "打开";
        UiEmitter.end(composer);
        return Unit.INSTANCE;
    }
}
