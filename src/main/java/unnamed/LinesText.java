package unnamed;

import androidx.compose.material3.Material;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The exported lines as one text, one item a line (kind 1). */
public final class LinesText implements Function2<Object, Object, Object> {
    public final List items;
    public final int kind;

    public LinesText(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(item);
        }
        Material.text(composer, text.toString(), null);
        return kotlin.Unit.INSTANCE;
    }
}
