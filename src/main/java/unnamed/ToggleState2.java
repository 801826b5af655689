/*
 * Immutable holder of one visibility flag, with a shared DEFAULT instance whose flag is true.
 */
package unnamed;

import java.util.List;

public class ToggleState2 {

    public static final ToggleState2 DEFAULT = new ToggleState2(true, null);

    public final boolean visible;

    public ToggleState2(boolean visible, List<String> labels) {
        this.visible = visible;
    }
}
