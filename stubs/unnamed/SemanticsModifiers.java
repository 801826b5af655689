// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics(mergeDescendants, properties). The
// properties are set on a SemanticsConfig at once and kept as named elements (contentDescription reaches the node).
package unnamed;

import androidx.compose.ui.PropertyElement;
import java.util.Map;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Callback properties) {
        SemanticsConfig config = new SemanticsConfig();
        config.mergingDescendants = mergeDescendants;
        properties.invoke(config);
        Modifier2 result = modifier;
        for (Map.Entry<Object, Object> entry : config.properties.entrySet()) {
            result = result.then(new PropertyElement(String.valueOf(entry.getKey()), entry.getValue()));
        }
        return result;
    }
}
