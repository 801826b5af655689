package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Material
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiEmitter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sf.tiaotiaohu.app.MainActivity
import sf.tiaotiaohu.db.SubsConfigDaoImpl
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * The pages of one subscription that the main screen shows for these routes: its details (SubsDetailRoute:
 * SubsAppListPage), the rule groups of one of its apps or its global groups (GroupRoute, name = the app id or null),
 * the rule group editor (UpsertRuleGroupParams), a global group's exclusions (SubsGlobalGroupExcludeRoute), its
 * categories (SubsCategoryRoute) and the slow groups of all subscriptions (SlowGroupRoute).
 */
object SubsPages {
    @JvmStatic
    fun shows(route: Any?): Boolean = route == SubsDetailRoute || route is GroupRoute || route is UpsertRuleGroupParams ||
        route is SubsGlobalGroupExcludeRoute || route is SubsCategoryRoute || route == SlowGroupRoute

    @Composable
    fun Page(route: Any, viewModel: MainViewModel) {
        when (route) {
            SubsDetailRoute -> SubsAppListPage(viewModel)
            is GroupRoute -> SubsGroupListPage(route, viewModel)
            is UpsertRuleGroupParams -> UpsertRuleGroupPage(route, viewModel)
            is SubsGlobalGroupExcludeRoute -> SubsGlobalGroupExcludePage(route, viewModel)
            is SubsCategoryRoute -> SubsCategoryPage(route, viewModel)
            SlowGroupRoute -> SlowGroupPage(viewModel)
        }
    }
}

/** A page: the top bar (返回, the title, the actions), then the body. */
@Composable
fun SubsPageFrame(
    viewModel: MainViewModel,
    title: String,
    location: String,
    onBack: () -> Unit = { viewModel.popPage(location) },
    actions: @Composable () -> Unit = {},
    body: @Composable () -> Unit,
) {
    val composer = currentComposer
    Column {
        UiEmitter.begin(composer, "topAppBar", null)
        Material.button(composer, "iconButton", { onBack(); Unit }, null, true, null).contentDescription = "返回"
        if (title.isNotEmpty()) Text(title)
        actions()
        UiEmitter.end(composer)
        body()
    }
}

/** Closes the rule group dialog of the MainViewModel when the page that opened it is left. */
@Composable
private fun ClosesGroupDialog(viewModel: MainViewModel) {
    androidx.compose.runtime.DisposableEffect(viewModel) { onDispose { viewModel.navigator.valueState.value = null } }
}

/** The loaded subscription [id] (null while it is not loaded). */
@Composable
fun loadedSubscription(id: Long): RawSubscription? = SubscriptionStore.subscriptions.collectAsState().value[id]

/** Whether subscription [id] is a local one (no update address): only those are edited in place. */
@Composable
fun isLocalSubscription(id: Long): Boolean {
    @Suppress("UNCHECKED_CAST")
    val rows = (SubsStore.listFlow.value as StateFlow<List<SubsItem>>).collectAsState().value
    return rows.find { it.id == id }?.isLocal == true
}

/** The subs_config rows, again after each write. */
@Composable
fun subsConfigs(): List<SubsConfig> {
    val flow = remember {
        val dao = Daos.subsConfigDao
        ml3.y(dao.db, arrayOf("subs_config"), { _: Any? -> dao.queryAll() })
    }
    @Suppress("UNCHECKED_CAST")
    return flow.collectAsState(emptyList<SubsConfig>()).value as List<SubsConfig>
}

/** The stored switch of a group: an app group's (type 2) when [appId] is set, else the global group's (type 3). */
fun groupConfig(configs: List<SubsConfig>, subsId: Long, appId: String?, key: Int): SubsConfig? =
    configs.find { it.type == (if (appId == null) 3 else 2) && it.subsId == subsId && it.groupKey == key && (appId == null || it.appId == appId) }

/** Whether a group is on: its stored switch, else the group's own enable (on when unset). */
fun groupEnabled(group: NodeRule, config: SubsConfig?): Boolean =
    config?.enable ?: ((group.json["enable"] as? Json5Primitive)?.content?.toBooleanStrictOrNull() ?: true)

private fun launchIo(viewModel: MainViewModel, block: suspend CoroutineScope.() -> Unit) {
    viewModel.viewModelScope.launch(Dispatchers.IO, block = block)
}

private fun launchBody(viewModel: MainViewModel, body: Any) {
    @Suppress("UNCHECKED_CAST")
    b29.O(viewModel.viewModelScope, null, body as Function2<Any?, Any?, Any?>, 7)
}

/** A list row: [label] and a second line; a tap and a long press. */
@Composable
private fun ListRow(label: String, detail: String?, onClick: () -> Unit, onLongClick: (() -> Unit)? = null, content: @Composable () -> Unit = {}) {
    Row(Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)) {
        Text(label)
        if (!detail.isNullOrEmpty()) Text(detail)
        content()
    }
}

/**
 * A subscription's page (SubsDetailRoute, the subscription MainViewModel.metrics holds): its global rules, its
 * categories and the apps it has rules for (ContentLambda stage 2); a local subscription's bar adds rules.
 */
@Composable
fun SubsAppListPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val id = remember { viewModel.metrics.state.value as Long }
    val raw = loadedSubscription(id)
    val location = "sf.tiaotiaohu.app.ui.SubsAppListPage(SubsAppListPage.kt:107)"
    SubsPageFrame(viewModel, raw?.name ?: "订阅", location, actions = {
        if (isLocalSubscription(id)) {
            TextButton({ viewModel.navigate(UpsertRuleGroupParams(id, "", null), false, location) }) { MenuActionHandler(24).invoke(composer, 0) }
            TextButton({ viewModel.navigate(UpsertRuleGroupParams(id, null, null), false, location) }) { MenuActionHandler(25).invoke(composer, 0) }
        }
    }) {
        if (raw == null) {
            Text(SubscriptionStore.failures.collectAsState().value[id]?.message ?: "订阅尚未加载")
        } else {
            ListRow("全局规则", "${raw.globalRules.size}", { viewModel.navigate(GroupRoute(id, null, null), false, location) })
            ListRow("规则类别", "${raw.categories.size}", { viewModel.navigate(SubsCategoryRoute(id, raw.name), false, location) })
            val selection = remember { SelectionState() }
            ContentLambda(ne4(0, 0), raw.ruleSets, emptyList<Any>(), null, emptySet<Any>(), raw, false, viewModel,
                QueryHolder(""), NameSortOrder.INSTANCE, false, selection).i(uk5(0f, 0f, 0f, 0f), composer, 0)
        }
    }
}

/**
 * The rule groups of one app of a subscription (route.name is the app id) or its global groups (null): each
 * with its switch; a tap opens the group's dialog (the MainViewModel's SwitchController), a long press selects.
 * With a selection the bar offers 全选, 反选, 全部启用 / 全部关闭 / 重置 and, for a local subscription, 删除.
 */
@Composable
fun SubsGroupListPage(route: GroupRoute, viewModel: MainViewModel) {
    val composer = currentComposer
    val subsId = route.subsItemId
    val appId = route.name
    val raw = loadedSubscription(subsId)
    val local = isLocalSubscription(subsId)
    val groups: List<NodeRule> = raw?.let { if (appId != null) it.getAppGroups(appId) else it.globalGroups } ?: emptyList()
    val configs = subsConfigs()
    val selection = remember { SelectionState() }
    val repository = remember(subsId, appId) { SubscriptionRepository(SubscriptionConfig(subsId)).also { it.appId = appId } }
    @Suppress("UNCHECKED_CAST")
    val keys = selection.items as Set<Int>
    val location = if (appId != null) "sf.tiaotiaohu.app.ui.SubsAppGroupListPage(SubsAppGroupListPage.kt:188)"
    else "sf.tiaotiaohu.app.ui.SubsGlobalGroupListPage(SubsGlobalGroupListPage.kt:176)"
    val title = appId?.let { id -> raw?.ruleSets?.filterIsInstance<RuleSubscription.AppEntry>()?.find { it.id == id }?.name ?: id } ?: "全局规则"
    SubsPageFrame(viewModel, title, location, actions = {
        if (keys.isEmpty()) {
            if (local) {
                TextButton({ viewModel.navigate(UpsertRuleGroupParams(subsId, appId, null), false, location) }) {
                    MenuActionHandler(if (appId != null) 24 else 25).invoke(composer, 0)
                }
            }
        } else {
            TextButton({ selection.setSelected(groups.map { it.key }.toSet()) }) { MenuActionHandler(3).invoke(composer, 0) }
            TextButton({ selection.setSelected(groups.map { it.key }.toSet() - keys) }) { MenuActionHandler(4).invoke(composer, 0) }
            for (option in listOf<OptionBase>(AllEnableOption.ALL_ENABLED, AllDisable.ALL_DISABLE)) {
                TextButton({ launchBody(viewModel, ActionSuspendLambda(option.enabled, viewModel, repository, keys, null, 27)) }) { Text(option.label) }
            }
            TextButton({ launchBody(viewModel, ActionSuspendLambda(null as Boolean?, viewModel, repository, keys, null, 27)) }) { MenuActionHandler(6).invoke(composer, 0) }
            if (local) {
                TextButton({
                    launchBody(viewModel, if (appId != null) ActionSuspendLambda(viewModel, repository, keys, selection, null, 26)
                    else ActionSuspendLambda(viewModel, keys, selection, repository, null, 29))
                }) { MenuActionHandler(10).invoke(composer, 0) }
            }
        }
    }) {
        for (group in groups) {
            val config = groupConfig(configs, subsId, appId, group.key)
            ListRow(group.name, (group.json["desc"] as? Json5Primitive)?.content, {
                if (keys.isNotEmpty()) selection.toggle(group.key)
                else viewModel.navigator.valueState.value = SwitchSelection(subsId, group.key.toLong(), appId)
            }, { selection.toggle(group.key) }) {
                if (keys.isNotEmpty()) Material.toggle(composer, "checkbox", group.key in keys, null, null, false)
                Material.toggle(composer, "switch", groupEnabled(group, config), { on: Any? ->
                    launchIo(viewModel) {
                        (DaoProvider.switchDao() as SwitchDaoImpl).save(
                            arrayOf(SubsConfig(0, if (appId == null) 3 else 2, on as Boolean, subsId, appId ?: "", group.key, config?.filterText ?: "")),
                        )
                    }
                    Unit
                }, null, true)
            }
        }
        viewModel.navigator.Render(0, composer as pk3)
        ClosesGroupDialog(viewModel)
    }
}

/** A text field of a page: its value, its placeholder (a text or a composable), and typing hands the new text to [onChange]. */
@Composable
private fun Field(value: String, placeholder: Any, onChange: (String) -> Unit) {
    val hint = if (placeholder is String) { _: Any?, _: Any? -> Text(placeholder); Unit } else placeholder
    Material.textField(currentComposer, "textField", value, { text: Any? -> onChange(text as String); Unit }, null, true, null, hint)
}

/** The content padding the lowered page bodies take (none). */
private object NoPadding : ScopeArg {
    override fun calculateTopPadding(): Float = 0f

    override fun calculateBottomPadding(): Float = 0f
}

/**
 * The rule group editor (UpsertRuleGroupPage): the JSON5 text of the edited group, or of a new app (ruleText "")
 * or group; the field is LambdaFunction 0's body, the save UpsertRuleGroupVm.saveRule with its messages, and leaving
 * with unsaved text asks first (ResumeLambda 27).
 */
@Composable
fun UpsertRuleGroupPage(route: UpsertRuleGroupParams, viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = StoreOwners.current(composer) as MainActivity
    val vm = remember(route) { UpsertRuleGroupVm(route) }
    val loaded = vm.uiStateFlow.state.collectAsState().value.value
    val text = vm.draftText.collectAsState().value ?: loaded?.ruleText ?: ""
    val location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupPage(UpsertRuleGroupPage.kt:81)"
    val leave = { launchBody(viewModel, ResumeLambda(vm, viewModel, activity, null, 27)) }
    BackHandlers.handle(true, leave, composer)
    val title = if (vm.isEdit) "编辑" else if (route.ruleText != null) "添加应用规则" else "添加全局规则"
    SubsPageFrame(viewModel, title, location, leave, actions = {
        TextButton({
            viewModel.viewModelScope.launch {
                val before = SubscriptionStore.subscriptions.value[route.subscriptionId]
                try {
                    vm.saveRule()
                } catch (e: Exception) {
                    Toaster.show(e.message ?: e.toString(), location = "sf.tiaotiaohu.app.ui.UpsertRuleGroupVm.saveRule(UpsertRuleGroupVm.kt)")
                }
                // A saved rule closes the page; an unchanged or refused one keeps it open.
                if (SubscriptionStore.subscriptions.value[route.subscriptionId] !== before) viewModel.popPage(location)
            }
        }) { Text("保存") }
    }) {
        if (loaded == null && vm.isEdit) Text("订阅尚未加载") else LambdaFunction(text, activity, vm, 0).invoke(NoPadding, composer, 0)
    }
}

/**
 * A global group's exclusions (SubsGlobalGroupExcludePage): the apps and activities it leaves out or takes in
 * (ExcludeData lines: app, !app, app/activity). 编辑 opens the text; 保存 is DispatchLambda2's last body (更新成功 or
 * 未修改); back while editing leaves the edit, after 当前内容未保存，是否放弃编辑？ when the text changed (ResumeLambda 15),
 * else back leaves the page (ActionSuspendLambda 28).
 */
@Composable
fun SubsGlobalGroupExcludePage(route: SubsGlobalGroupExcludeRoute, viewModel: MainViewModel) {
    val composer = currentComposer
    val activity = StoreOwners.current(composer) as MainActivity
    val vm = remember(route) { GlobalExcludeVm(route.subsItemId, route.groupKey) }
    val configs = subsConfigs()
    val stored = groupConfig(configs, route.subsItemId, null, route.groupKey)
    val editing = vm.editing.collectAsState().value
    val text = vm.text.collectAsState().value
    if (!editing) {
        vm.original = stored
        vm.text.value = stored?.filterText ?: ""
    }
    val editingState = remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    editingState.value = editing
    val location = "sf.tiaotiaohu.app.ui.SubsGlobalGroupExcludePage(SubsGlobalGroupExcludePage.kt:145)"
    val back = {
        launchBody(viewModel, if (vm.editing.value) ResumeLambda(activity, vm, viewModel, null, 15)
        else ActionSuspendLambda(vm, activity, viewModel, editingState, null, 28))
    }
    BackHandlers.handle(true, back, composer)
    val group = loadedSubscription(route.subsItemId)?.globalGroups?.find { it.key == route.groupKey }
    SubsPageFrame(viewModel, group?.name ?: "全局规则", location, back, actions = {
        if (editing) {
            TextButton({ launchBody(viewModel, DispatchLambda2(vm, activity, null, 29)) }) { Text("保存") }
        } else {
            TextButton({ activity.pageGate.close(); vm.setEditing(true) }) { MenuActionHandler(8).invoke(composer, 0) }
        }
    }) {
        if (editing) {
            Field(text, "app, !app 或 app/activity, 每行一个") { vm.text.value = it }
        } else {
            val data = ExcludeData.Companion.parse(text)
            for (line in data.describe(null).lines().filter { it.isNotBlank() }) Text(line)
        }
    }
}

/**
 * A subscription's rule categories (SubsCategoryPage): each with its switch (category_config); a tap lists its
 * groups (SubsCategoryGroupRoute). A local subscription's categories are added and edited in the 类别名称 / 类别描述
 * form (ResumeLambda 14, CategoryViewModel.submit).
 */
@Composable
fun SubsCategoryPage(route: SubsCategoryRoute, viewModel: MainViewModel) {
    val composer = currentComposer
    val raw = loadedSubscription(route.subsId)
    val local = isLocalSubscription(route.subsId)
    val vm = remember(route) { CategoryViewModel(route.subsId) }
    val location = "sf.tiaotiaohu.app.ui.SubsCategoryPage(SubsCategoryPage.kt:156)"
    SubsPageFrame(viewModel, "规则类别", location, actions = {
        if (local) TextButton({ vm.editingKey = null; vm.editorVisible.setValue(true) }) { Text("添加") }
    }) {
        val configs = categoryConfigs()
        for (category in raw?.categories?.filterIsInstance<RuleSubscription.Category>() ?: emptyList()) {
            ListRow(category.name, null, { viewModel.navigate(SubsCategoryGroupRoute(route.subsId, category.key), false, location) }, {
                if (local) {
                    vm.editingKey = category.key
                    vm.editorVisible.setValue(true)
                }
            }) {
                CategorySwitch(viewModel, route.subsId, category.key, configs)
            }
        }
        CategoryEditor(vm, viewModel)
    }
}

/** The category_config rows, again after each write. */
@Composable
private fun categoryConfigs(): List<CategoryConfig> {
    val flow = remember {
        val dao = Daos.categoryConfigDao() as sf.tiaotiaohu.db.CategoryConfigDaoImpl
        ml3.y(dao.db, arrayOf("category_config"), { _: Any? -> dao.queryAll() })
    }
    @Suppress("UNCHECKED_CAST")
    return flow.collectAsState(emptyList<CategoryConfig>()).value as List<CategoryConfig>
}

/** A category's switch: its category_config row (on when unset); a change writes the row. */
@Composable
private fun CategorySwitch(viewModel: MainViewModel, subsId: Long, key: Int, configs: List<CategoryConfig>) {
    val enabled = configs.find { it.subsId == subsId && it.categoryKey == key }?.enable ?: true
    Material.toggle(currentComposer, "switch", enabled, { on: Any? ->
        launchIo(viewModel) {
            (Daos.categoryConfigDao() as sf.tiaotiaohu.db.CategoryConfigDaoImpl).insert(CategoryConfig(0, on as Boolean, subsId, key))
        }
        Unit
    }, null, true)
}

/** The 类别名称 / 类别描述 form of [vm] while it is shown; 确定 submits it (ResumeLambda 14). */
@Composable
private fun CategoryEditor(vm: CategoryEditorModel, viewModel: MainViewModel) {
    val composer = currentComposer
    @Suppress("UNCHECKED_CAST")
    if ((vm.editorVisible.flow as StateFlow<Any?>).collectAsState().value != true) return
    val form = remember(vm.editingKey) {
        val category = SubscriptionStore.subscriptions.value[vm.subsId]?.root?.get("categories")
            .let { it as? Json5Array }?.items?.map { it as Json5Object }
            ?.find { (it["key"] as? Json5Primitive)?.content?.toIntOrNull() == vm.editingKey }
        arrayOf((category?.get("name") as? Json5Primitive)?.content ?: "", (category?.get("desc") as? Json5Primitive)?.content ?: "")
    }
    val name = remember(form) { androidx.compose.runtime.mutableStateOf(form[0]) }
    val desc = remember(form) { androidx.compose.runtime.mutableStateOf(form[1]) }
    Column {
        MenuActionHandler(13).invoke(composer, 0)
        Field(name.value, MenuActionHandler(14)) { name.value = it }
        MenuActionHandler(15).invoke(composer, 0)
        Field(desc.value, MenuActionHandler(16)) { desc.value = it }
        Row {
            TextButton({ vm.editorVisible.setValue(false) }) { Text("取消") }
            TextButton({ launchBody(viewModel, ResumeLambda(vm, name.value, desc.value, null, 14)) }) { Text("确定") }
        }
    }
}

/**
 * One category's groups (SubsCategoryGroupRoute, SubsCategoryGroupKt.SubsCategoryGroupScreen): the app and global
 * groups whose name starts with the category's name, the category's switch and 重置 (DispatchLambda2 28: the groups'
 * switches back to their defaults); a local category's name and description are edited in its form.
 */
@Composable
fun SubsCategoryGroupPage(route: SubsCategoryGroupRoute, viewModel: MainViewModel) {
    val composer = currentComposer
    val raw = loadedSubscription(route.subsId)
    val category = raw?.categories?.filterIsInstance<RuleSubscription.Category>()?.find { it.key == route.categoryKey }
    val configs = subsConfigs()
    val vm = remember(route) { CategoryGroupViewModel(route.subsId, route.categoryKey) }
    val members = categoryGroups(raw, category)
    val location = "sf.tiaotiaohu.app.ui.SubsCategoryGroupPage(SubsCategoryGroupPage.kt:132)"
    SubsPageFrame(viewModel, category?.name ?: "规则类别", location, actions = {
        CategorySwitch(viewModel, route.subsId, route.categoryKey, categoryConfigs())
        TextButton({
            launchBody(viewModel, DispatchLambda2(viewModel, PageItem(route.subsId, members.map { it.second.key }.toSet()), null, 28))
        }) { MenuActionHandler(6).invoke(composer, 0) }
        if (isLocalSubscription(route.subsId)) TextButton({ vm.editorVisible.setValue(true) }) { MenuActionHandler(8).invoke(composer, 0) }
    }) {
        for ((appId, group) in members) {
            val config = groupConfig(configs, route.subsId, appId, group.key)
            ListRow(group.name, appId ?: "全局规则", {
                viewModel.navigator.valueState.value = SwitchSelection(route.subsId, group.key.toLong(), appId)
            }) {
                Material.toggle(composer, "switch", groupEnabled(group, config), null, null, false)
            }
        }
        CategoryEditor(vm, viewModel)
        viewModel.navigator.Render(0, composer as pk3)
        ClosesGroupDialog(viewModel)
    }
}

/** The groups of [category]: each app group (with its app id) and global group (null) named after it. */
fun categoryGroups(raw: RawSubscription?, category: RuleSubscription.Category?): List<Pair<String?, NodeRule>> {
    if (raw == null || category == null) return emptyList()
    val apps = raw.apps.flatMap { app -> app.groups.map { app.id as String? to it as NodeRule } }
    return (apps + raw.globalGroups.map { null to it }).filter { it.second.name.startsWith(category.name) }
}

/**
 * The slow rule groups (SlowGroupPage under its bar, ThemedContentLambda 1: 缓慢查询): the groups of the enabled
 * subscriptions with a rule that may search the whole screen for long (isSlow).
 */
@Composable
fun SlowGroupPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val groups = slowGroups(SubscriptionStore.subscriptions.collectAsState().value)
    Column {
        ThemedContentLambda(null, viewModel, 1).invoke(composer, 0)
        for ((raw, appId, group) in groups) {
            ListRow(group.name, "${raw.name} · ${appId ?: "全局规则"}", { viewModel.navigate(GroupRoute(raw.id, group.key, appId, true), false, "sf.tiaotiaohu.app.ui.SlowGroupPage(SlowGroupPage.kt:55)") })
        }
    }
}

/** The slow groups of [subscriptions]: a subscription, the group's app (null: global) and the group. */
fun slowGroups(subscriptions: Map<Long, RawSubscription>): List<Triple<RawSubscription, String?, NodeRule>> =
    subscriptions.values.flatMap { raw ->
        raw.apps.flatMap { app -> app.groups.map { Triple(raw, app.id as String?, it as NodeRule) } } + raw.globalGroups.map { Triple(raw, null, it) }
    }.filter { it.third.isSlow() }

/**
 * The rules hall (RulesHallRoute): 规则大厅 with 刷新规则列表 (ComposeSwitchLambda 16), the mirror's update time
 * (ComposeSwitchLambda 17), then the loading steps, the error with its retry, or the entries (LambdaContent 1, the rows
 * ScopedCallback 10: 添加 adds an entry's subscription, 已添加 marks one already subscribed).
 */
@Composable
fun RulesHallPage(viewModel: MainViewModel) {
    val composer = currentComposer
    val owner = StoreOwners.current(composer)!!
    val vm = remember { androidx.lifecycle.ViewModelProvider(owner.j(), null, null).get(RulesHallVm::class.java) }
    val data = TimeUtils.collectAsState(vm.uiState, composer, 0)
    val pending = TimeUtils.collectAsState(vm.pendingSubscription, composer, 0)
    SubsPageFrame(viewModel, "", "sf.tiaotiaohu.app.ui.RulesHallPage", actions = {
        ComposableContentLambda(17).invoke(composer, 0)
        ComposeSwitchLambda(vm, 16).i(ScopeHolder.INSTANCE, composer, 0)
    }) {
        val state = (data.value as Session).value
        if (state is RulesHallUiState) ComposeSwitchLambda(state, 17).i(ScopeHolder.INSTANCE, composer, 0)
        LambdaContent(pending, vm, viewModel, data, 1).invoke(Scaffolds.PaddingValuesZero.INSTANCE, composer, 0)
    }
}
