// Stand-in for Compose's accessibility enabled-state listener: the state listener plus the touch and services listeners registered with it.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import kotlin.jvm.functions.Function1;

public class TouchListenerHolder implements AccessibilityManager.AccessibilityStateChangeListener {
    public final Function1 onChange;
    public TouchExplorationListener touchListener;
    public ServicesStateListener stateListener;

    public TouchListenerHolder(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        onChange.invoke(enabled);
    }
}
