// Stand-in for androidx.compose.ui.platform.InspectorInfo as the lowered code names it: the inspector properties,
// each set with its value first and its name second.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Insets {
    public final Properties properties = new Properties();

    /** ValueElementSequence: the named inspector values in order. */
    public static final class Properties {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void set(Object value, String name) {
            values.put(name, value);
        }
    }

    /** The bottom padding a sheet's body keeps clear of the navigation bar, in dp. */
    public static final float BOTTOM_PADDING = 16f;
}
