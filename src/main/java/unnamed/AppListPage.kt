package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.app.MainActivity

/**
 * The 应用 tab (useAppListPage): the installed apps from the catalogue (label and package, by label),
 * filtered by the top bar's search field and its 排序筛选 menu; a tap opens the app's AppConfigRoute
 * (SearchContent). The top bar's actions are WhiteListEditorContent; pulling the list reads the
 * installed apps again.
 */
@Composable
fun AppListPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val owner = StoreOwners.current(composer)!!
    val searchViewModel = remember { ViewModelProvider(owner.j(), null, null).get(SearchViewModel::class.java) }
    val searchActive = searchViewModel.searchActive.collectAsState().value as Boolean
    val editing = searchViewModel.editWhiteListMode.collectAsState().value as Boolean
    val refreshing = searchViewModel.refreshing.collectAsState().value as Boolean
    val refreshCount = searchViewModel.refreshCount.collectAsState().value
    val queryState = searchViewModel.queryField.text.collectAsState()
    val query = queryState.value as String
    val catalog = AppCatalog.apps().collectAsState().value as Map<*, *>
    // The 应用白名单 (block_match_app_list) the edit mode's checkboxes show.
    PersistedStores.thirdStore().holder.collectAsState().value
    // The 排序筛选 menu: all apps, or only the user-app group.
    val menu = remember { BottomBarState(listOf("\u5168\u90e8\u5e94\u7528", UserGroup.USER.name)) }
    val allApps = menu.selected.getValue() == 0
    val apps = catalog.values.filterIsInstance<AppInfo>().filter { allApps || !it.isSystem }.sortedBy { it.label }
    val results = apps.filter { query.isEmpty() || it.label.contains(query) || it.id.contains(query) }
    val uiState = remember(searchActive) { Snapshots.mutableStateOf(AppListUiState(searchActive)) }
    val listState = remember { ne4(0, 0) }
    ScrollToTopOnReselect(viewModel, TabDefaults.apps, listState)
    val pullState = remember { vs6() }

    // The list's loader: a pull to refresh reads the installed apps again.
    LaunchedEffect(refreshCount) {
        if (refreshCount != 0) {
            withContext(Dispatchers.IO) { PackageRegistry.reload() }
            searchViewModel.refreshDone()
        }
    }

    val actions = { c: Any?, _: Any? ->
        WhiteListEditorContent(editing, searchViewModel, searchActive, uiState, viewModel, menu).invoke(ScopeHolder.INSTANCE, c, 0)
    }
    // The title: 应用白名单 in the whitelist edit mode, else the tab's (DispatchingFunction kind 1).
    val title = { c: Any?, _: Any? -> DispatchingFunction(ModifierRoot.INSTANCE, 1).s(object : cq {}, editing, c, 0) }
    val topBar = { c: Any?, _: Any? ->
        TopBar.render(title, null, null, actions, 0f, null, null, false, false, c, 0, 0)
    }
    val content = { padding: Any?, c: Any?, _: Any? ->
        ContentLambda(searchViewModel, refreshing, pullState, listState, apps, uiState, editing, SearchState(query), null,
            owner as? MainActivity, viewModel, null).i(padding, c, 0)
        ComposeContentLambda(1, apps, null, refreshing).invoke(ScopeHolder.INSTANCE, c, 0)
        ComposeContentLambda(2, results, queryState as StateValue, allApps).invoke(ScopeHolder.INSTANCE, c, 0)
    }
    Scaffolds.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
}
