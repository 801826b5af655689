// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties and merge flags of a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingDescendants;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }

    public Object get(Object key) {
        return properties.get(key);
    }
}
