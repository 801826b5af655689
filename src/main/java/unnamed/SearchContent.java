package unnamed;

import androidx.compose.material3.Material;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import sf.tiaotiaohu.app.MainActivity;

/**
 * The app list inside its pull-to-refresh box: one row per app (label and package name) matching
 * the search text; tapping a row opens that app's rule configuration (AppConfigRoute), or in the
 * 应用白名单 edit mode (selectable) adds it to the whitelist or removes it (its checkbox).
 */
public final class SearchContent implements mw2 {
    public final ne4 listState;
    public final List items;
    public final h25 state;
    public final boolean selectable;
    public final SearchState searchState;
    public final String tag;
    public final SearchViewModel viewModel;
    public final MainActivity activity;
    public final MainViewModel navigator;
    public final String title;

    public SearchContent(ne4 listState, List items, h25 state, boolean selectable, SearchState searchState, String tag,
            SearchViewModel viewModel, MainActivity activity, MainViewModel navigator, String title) {
        this.listState = listState;
        this.items = items;
        this.state = state;
        this.selectable = selectable;
        this.searchState = searchState;
        this.tag = tag;
        this.viewModel = viewModel;
        this.activity = activity;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        String query = searchState != null && !searchState.query.isEmpty() ? searchState.query : viewModel.getSearchStr();
        qc3.b(0, 0, null, null, null, builder -> {
            for (Object item : items) {
                if (!(item instanceof AppInfo)) {
                    continue;
                }
                AppInfo app = (AppInfo) item;
                if (!query.isEmpty() && !app.label.contains(query) && !app.id.contains(query)) {
                    continue;
                }
                ((LazyListIntervalContent) builder).item(app.id, null, new h51(0, true, (kotlin.jvm.functions.Function3) (itemScope, c, flags) -> {
                    if (selectable) {
                        // 应用白名单 edit mode: a tap adds the app to block_match_app_list or removes it.
                        kotlinx.coroutines.flow.MutableStateFlow whitelist = PersistedStores.thirdStore().getHolder();
                        java.util.Set<String> ids = new java.util.LinkedHashSet<>((java.util.Set<String>) whitelist.getValue());
                        boolean listed = ids.contains(app.id);
                        kotlin.jvm.functions.Function0 toggle = () -> {
                            if (!ids.remove(app.id)) {
                                ids.add(app.id);
                            }
                            whitelist.setValue(ids);
                            return kotlin.Unit.INSTANCE;
                        };
                        LayoutNode row = Material.clickableBox(c, "listitem", toggle, null, true, (kotlin.jvm.functions.Function2) (c2, f2) ->
                                Material.toggle(c2, "checkbox", listed, checked -> toggle.invoke(), null, true));
                        row.text = app.label;
                        row.contentDescription = app.id;
                        return kotlin.Unit.INSTANCE;
                    }
                    LayoutNode row = Material.clickableBox(c, "listitem", () -> {
                        navigator.navigate(new AppConfigRoute(app.id, null), false, "sf.tiaotiaohu.app.ui.home.useAppListPage");
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null);
                    row.text = app.label;
                    row.contentDescription = app.id;
                    return kotlin.Unit.INSTANCE;
                }));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, listState, null, null, null, false);
        return kotlin.Unit.INSTANCE;
    }
}
