// Stand-in for androidx.compose.material3 FilterChip (shrunk): b(selected, onClick, modifier, enabled, label, ...) is a chip whose state is selected.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;
import kotlin.jvm.functions.Function0;

public final class po8 {
    private po8() {
    }

    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object label,
            long containerColor, long labelColor, Object composer, int changed) {
        LayoutNode chip = UiEmitter.begin(composer, "chip", modifier);
        chip.state = selected;
        chip.onClick = (Function0) onClick;
        chip.enabled = enabled;
        UiEmitter.content(label, composer);
        UiEmitter.end(composer);
    }
}
