// Stand-in for androidx.core's TouchExplorationStateChangeListener wrapper: forwards the enabled flag to a callback.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final Function1 onChange;

    public TouchExplorationListener(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        onChange.invoke(enabled);
    }
}
