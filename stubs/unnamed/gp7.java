package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: the semantics properties set on a node, by name.
public final class gp7 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
