package unnamed;

import java.util.List;

/** SettingsScreens' section composable under the name the snapshot/debug page calls it by. */
public final class NavCallback {
    private NavCallback() {
    }

    public static void SettingsSection(boolean expanded, boolean showAction, int count, List items, Action onAction,
            Callback1 onToggle, Callback1 onLabelClick, Object composer, int changed) {
        SettingsScreens.SettingsSection(expanded, showAction, count, items, onAction::invoke, onToggle::invoke,
                onLabelClick::invoke, (Composer) composer, changed);
    }
}
