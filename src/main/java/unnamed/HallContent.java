package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The rules hall page's list: the entries whose text contains the search query (all of them for an empty
 * query); a tap selects or unselects an entry. While a load runs with no entries, a loading line shows.
 */
public final class HallContent implements ComposeLambda {
    public final HallViewModel viewModel;
    public final ScrollHandle scrollHandle;
    public final List items;
    public final ValueState layoutState;
    public final ListState listState;
    public final ExcludeData excludeData;
    public final ListState.Item listItem;
    public final Router router;
    public final boolean loading;
    public final ValueState queryState;
    public final boolean expanded;
    public final ValueState searchOpen;
    public final ValueState selectionState;

    public HallContent(HallViewModel viewModel, ScrollHandle scrollHandle, List items, ValueState layoutState, ListState listState,
            ExcludeData excludeData, ListState.Item listItem, Router router, boolean loading, ValueState queryState, boolean expanded,
            ValueState searchOpen, ValueState selectionState) {
        this.viewModel = viewModel;
        this.scrollHandle = scrollHandle;
        this.items = items;
        this.layoutState = layoutState;
        this.listState = listState;
        this.excludeData = excludeData;
        this.listItem = listItem;
        this.router = router;
        this.loading = loading;
        this.queryState = queryState;
        this.expanded = expanded;
        this.searchOpen = searchOpen;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String query = String.valueOf(queryState.getValue());
        Set selected = (Set) selectionState.getValue();
        LayoutNode list = androidx.compose.ui.node.UiEmitter.begin(composer, NodeTypes.LIST, ComposeUtilsKt.padding(null, padding));
        if (loading && items.isEmpty()) {
            Material.text(composer, "正在连接规则大厅...", null);
        }
        for (Object item : items) {
            String text = item instanceof RuleHallItem ? ((RuleHallItem) item).name : String.valueOf(item);
            if (!query.isEmpty() && !text.contains(query)) {
                continue;
            }
            c.startMovableGroup(-1, item);
            LayoutNode row = Material.clickableBox(composer, "row", () -> {
                Set next = new HashSet((Set) viewModel.selectionFlow.getValue());
                if (!next.remove(item)) {
                    next.add(item);
                }
                viewModel.selectionFlow.setValue(next);
                return Unit.INSTANCE;
            }, null, true, (BiCallback) (c2, flags) -> {
                Material.text(c2, text, null);
                return Unit.INSTANCE;
            });
            row.state = selected.contains(item);
            c.endMovableGroup();
        }
        androidx.compose.ui.node.UiEmitter.end(composer);
        return Unit.INSTANCE;
    }
}
