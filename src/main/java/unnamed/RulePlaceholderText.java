package unnamed;

import androidx.compose.material3.Material;
import kotlin.jvm.functions.Function2;

/** Fixed composable texts by kind; 21 = the rule text field's placeholder. */
public final class RulePlaceholderText implements Function2<Object, Object, Object> {
    public final int kind;

    public RulePlaceholderText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.text(composer, "\u8bf7\u8f93\u5165\u89c4\u5219", null);
        return kotlin.Unit.INSTANCE;
    }
}
