package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiEmitter;

/**
 * The action log screen's top bar: back, the title "触发记录" (with the app when the list is
 * limited to one) and how many records are loaded.
 */
public final class TopBarContent implements SuspendFunction2 {
    public final ScrollBehavior behavior;
    public final ListController controller;
    public final Long targetId;
    public final String targetName;
    public final Navigator navigator;
    public final PagedItems logs;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ActionLogViewModel viewModel;

    public TopBarContent(ScrollBehavior behavior, ListController controller, Long targetId, String targetName,
            Navigator navigator, PagedItems logs, kotlinx.coroutines.CoroutineScope scope, ActionLogViewModel viewModel) {
        this.behavior = behavior;
        this.controller = controller;
        this.targetId = targetId;
        this.targetName = targetName;
        this.navigator = navigator;
        this.logs = logs;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiEmitter.begin(composer, "topAppBar", null);
        LayoutNode back = Material.clickableBox(composer, "iconButton", () -> {
            if (navigator != null) {
                navigator.popBackStack();
            }
            return kotlin.Unit.INSTANCE;
        }, null, true, null);
        back.contentDescription = "返回";
        Material.text(composer, "触发记录", null);
        if (targetName != null) {
            Material.text(composer, targetName, null);
        }
        Material.text(composer, String.valueOf(logs.count()), null);
        UiEmitter.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
