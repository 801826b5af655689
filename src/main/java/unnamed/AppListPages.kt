package unnamed

import androidx.compose.material3.Material
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiEmitter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sf.tiaotiaohu.app.MainActivity

/**
 * The stored app lists the service reads: 应用白名单 (block_match_app_list, whose apps' rules are not matched) and
 * 局部无障碍 (a11y_scope_app_list: when it lists apps, the service acts only in them).
 */
object AppLists {
    @Suppress("UNCHECKED_CAST")
    private fun ids(store: PersistedStore): Set<String> = store.holder.value as? Set<String> ?: emptySet()

    /** Whether the rules may be matched in [appId]: not on the whitelist, and inside the scope when one is set. */
    @JvmStatic
    fun matches(appId: String): Boolean {
        val scope = ids(PersistedStores.fifthStore())
        return appId !in ids(PersistedStores.thirdStore()) && (scope.isEmpty() || appId in scope)
    }
}

/** The placeholder of an app id list's text field. */
private val IDS_HINT = ComposeLambda2 { c, _ -> Material.text(c, "每行一个应用ID", null) }

/** A text button's label. */
private fun buttonLabel(text: String) = ComposeLambda { _, c, _ -> Material.text(c, text, null) }

/** The activity whose view hosts this composition. */
internal fun activityOf(composer: androidx.compose.runtime.Composer): MainActivity =
    androidx.compose.ui.platform.ComposeView.hosts().first { it.composition == composer.composition }.context as MainActivity

/**
 * An app-list page (局部无障碍, 局部关闭): the installed apps with a checkbox each for the stored list [store], filtered
 * by the search field; a tap adds or removes the app. 编辑 edits the list as text (one id a line) and 保存 stores it;
 * back first leaves the edit (asking before unsaved text is dropped: [backAction], ActionSuspendLambda cases 0 and 6),
 * then the page.
 */
@Composable
private fun AppListEditPage(
    viewModel: MainViewModel,
    store: PersistedStore,
    editor: AppListEditor,
    title: @Composable (SearchViewModel) -> Unit,
    backAction: (MutableObservableState) -> Any,
) {
    val composer = currentComposer
    val owner = StoreOwners.current(composer)!!
    val search = remember { ViewModelProvider(owner.j(), null, null).get(SearchViewModel::class.java) }
    @Suppress("UNCHECKED_CAST")
    val saved = (store.holder.collectAsState().value as? Set<String>) ?: emptySet()
    val editing = editor.editing.collectAsState().value
    editor.savedText.value = AppListCodec.INSTANCE.encode(saved, true)
    val query = search.queryField.text.collectAsState().value as String
    val apps = ((AppCatalog.apps() as StateFlow<*>).collectAsState().value as Map<*, *>).values.filterIsInstance<AppInfo>()
    val back = {
        b29.O(viewModel.viewModelScope, null, backAction(mutableStateOf<Any?>(editing)) as Function2<Any?, Any?, Any?>, 7)
        Unit
    }
    BackHandlers.handle(true, back, composer)
    UiEmitter.begin(composer, "column", null)
    UiEmitter.begin(composer, "topAppBar", null)
    Material.button(composer, "iconButton", back, null, true, null).contentDescription = "返回"
    title(search)
    if (editing) {
        Material.button(composer, "iconButton", {
            store.holder.value = AppListCodec.INSTANCE.decode(editor.text.value)
            editor.savedText.value = editor.text.value
            editor.setEditing(false)
        }, null, true, null).contentDescription = "保存"
    } else {
        Material.button(composer, "iconButton", { search.toggleSearch() }, null, true, null).contentDescription = "搜索"
        Material.button(composer, "iconButton", { editor.setEditing(true) }, null, true, null).contentDescription = "编辑"
    }
    UiEmitter.end(composer)
    if (editing) {
        Material.textField(composer, "textField", editor.text.collectAsState().value, { text: Any? ->
            editor.text.value = text as String
        }, null, true, null, IDS_HINT)
    } else {
        UiEmitter.begin(composer, "lazyColumn", null)
        val listed = apps.sortedWith(compareBy<AppInfo>({ it.id !in saved }, { it.label }))
        val unknown = saved.filter { id -> apps.none { it.id == id } }
        for ((id, label) in listed.map { it.id to it.label } + unknown.map { it to it }) {
            if (query.isNotEmpty() && !label.contains(query) && !id.contains(query)) continue
            Material.clickableBox(composer, "listitem", { store.holder.value = if (id in saved) saved - id else saved + id }, null, true,
                ComposeLambda2 { c, _ ->
                    Material.text(c, label, null)
                    Material.text(c, id, null)
                    Material.toggle(c, "checkbox", id in saved, null, null, true)
                    Unit
                })
        }
        UiEmitter.end(composer)
    }
    UiEmitter.end(composer)
}

/** The 局部无障碍 page (A11YScopeAppListRoute): the apps the service is limited to (a11y_scope_app_list). */
@Composable
fun A11yScopeAppListPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = activityOf(composer)
    val editor = remember { ViewModelProvider(StoreOwners.current(composer)!!.j(), null, null).get(A11yScopeListEditor::class.java) }
    val scroll = remember { ExcludeState() }
    AppListEditPage(viewModel, PersistedStores.fifthStore(), editor, { search ->
        // LambdaSlot case 0: the title 局部无障碍, or the search field while searching.
        val searching = StateHelpers.collectAsState(search.searchActive as kotlinx.coroutines.flow.Flow<*>, currentComposer, 0)
        val text = StateHelpers.collectAsState(search.queryField.text as kotlinx.coroutines.flow.Flow<*>, currentComposer, 0)
        LambdaSlot(activity, search, scroll, searching, text, 0).invoke(currentComposer, 0)
    }) { editing -> ActionSuspendLambda(editor, activity, viewModel, editing, null, 0) }
}

/** The 局部关闭 list page (BlockA11yAppListRoute): the apps in which the service is switched off (block_a11y_app_list). */
@Composable
fun BlockA11yAppListPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = activityOf(composer)
    val editor = remember { ViewModelProvider(StoreOwners.current(composer)!!.j(), null, null).get(BlockA11yListEditor::class.java) }
    AppListEditPage(viewModel, PersistedStores.fourthStore(), editor, { Material.text(currentComposer, "局部关闭", null) }) { editing ->
        ActionSuspendLambda(editor, activity, viewModel, editing, null, 6)
    }
}

/**
 * The 应用白名单 text page (EditBlockAppListRoute): block_match_app_list as text, one id a line (BlockAppListEditor), saved by the
 * top bar's save action (LambdaFunction case 7: SaveBlockAppListLambda, which also leaves the page); 批量导入 adds
 * the ids typed in its dialog (LambdaFunction case 8), 导出 offers the list to share or copy (case 9).
 */
@Composable
fun EditBlockAppListPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = activityOf(composer)
    val page = remember { ViewModelProvider(StoreOwners.current(composer)!!.j(), null, null).get(BlockAppListEditor::class.java) }
    val text = page.text.collectAsState().value
    val importText = remember { MutableStateFlow("") }
    val importDialog = remember {
        IdListDialogState { ids ->
            @Suppress("UNCHECKED_CAST")
            val added = (PersistedStores.thirdStore().holder.value as? Set<String> ?: emptySet()) + (ids as Set<String>)
            PersistedStores.thirdStore().holder.value = added
            page.text.value = AppListCodec.INSTANCE.encode(AppListCodec.INSTANCE.decode(page.text.value) + ids, true)
            Unit
        }
    }
    val exportDialog = remember { IdListDialogState { Unit } }
    UiEmitter.begin(composer, "column", null)
    UiEmitter.begin(composer, "topAppBar", null)
    Material.button(composer, "iconButton", { viewModel.popPage("sf.tiaotiaohu.app.ui.EditBlockAppListPage") }, null, true, null)
        .contentDescription = "返回"
    Material.text(composer, "应用白名单", null)
    Material.button(composer, "textButton", { importDialog.shown.value = true }, null, true,
        buttonLabel(activity.getString(sf.tiaotiaohu.app.R.string.batch_import_dialog_message)))
    Material.button(composer, "textButton", {
        exportDialog.text = text
        exportDialog.shown.value = true
    }, null, true, buttonLabel(activity.getString(sf.tiaotiaohu.app.R.string.export_dialog_title)))
    // The save action, named by its tooltip.
    Material.container(composer, "tooltipBox", null, ComposeLambda2 { c, _ ->
        LambdaFunction(page, activity, viewModel, 7).invoke(ScopeHolder.INSTANCE, c, 0)
        Unit
    }).contentDescription = "保存"
    UiEmitter.end(composer)
    Material.textField(composer, "textField", text, { value: Any? -> page.text.value = value as String }, null, true, null, IDS_HINT)
    if (importDialog.shown.collectAsState().value) {
        Material.dialog(composer, { importDialog.dismiss() }, null, null, null, null, null, ComposeLambda2 { c, _ ->
            val typed = importText.collectAsState().value
            Material.textField(c, "textField", typed, { value: Any? -> importText.value = value as String }, null, true, null,
                ComposeLambda2 { c2, _ -> Material.text(c2, activity.getString(sf.tiaotiaohu.app.R.string.dialog_message_add_to_rule), null) })
            LambdaFunction(importDialog, activity, typed, 8).invoke(ScopeHolder.INSTANCE, c, 0)
            Unit
        })
    }
    if (exportDialog.shown.collectAsState().value) {
        val lines = AppListCodec.INSTANCE.decode(text).toList()
        Material.dialog(composer, { exportDialog.dismiss() }, null, null, null, null, null, ComposeLambda2 { c, _ ->
            LambdaFunction(exportDialog, lines, exportDialog.text, 9).invoke(ScopeHolder.INSTANCE, c, 0)
            Unit
        })
    }
    UiEmitter.end(composer)
}

/**
 * The settings page's 局部关闭 dialog (BlockA11yDialog): title ComposableContentLambda 21, the explanation and the
 * conditions (LambdaSlot case 8: without the privileged service its row leads to the privilege page, TracedLogAction
 * 2), 编辑白名单 opens the list page. The settings row shows it by setting [shown].
 */
object BlockA11yDialog {
    @JvmField
    val shown = MutableStateFlow(false)

    @Composable
    fun Content(viewModel: MainViewModel) {
        if (!shown.collectAsState().value) return
        val composer = currentComposer
        val service = (PrivilegeApi.privilegeContextState as StateFlow<*>).collectAsState() as ComposeState
        val notification = mutableStateOf((Repositories.settings().state.collectAsState().value as SettingsState).showStatus) as ComposeState
        val battery = ((PermissionFlags.batteryLazy.value as PermissionState).stateFlow as StateFlow<*>).collectAsState() as ComposeState
        val store = remember { ConfigStore() }
        Material.dialog(composer, { shown.value = false }, ComposeLambda2 { c, _ ->
            Material.button(c, "textButton", {
                shown.value = false
                viewModel.navigate(BlockA11yAppListRoute, false, "sf.tiaotiaohu.app.ui.home.BlockA11yDialog")
            }, null, true, buttonLabel("编辑白名单"))
            Unit
        }, null, ComposeLambda2 { c, _ ->
            Material.button(c, "textButton", { shown.value = false }, null, true, buttonLabel("关闭"))
            Unit
        }, null, ComposableContentLambda(21), ComposeLambda2 { c, _ ->
            LambdaSlot(viewModel, store, service, notification, battery).invoke(c, 0)
            Unit
        })
    }
}
