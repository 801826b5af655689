package sf.tiaotiaohu.app.a11y

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.graphics.Path
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import sf.tiaotiaohu.app.service.A11yService
import sf.tiaotiaohu.app.service.TrackService
import sf.tiaotiaohu.db.ActionLog
import sf.tiaotiaohu.db.ActionLogDaoImpl
import unnamed.A11yQueryJob
import unnamed.A11yRule
import unnamed.AccessibilityEventInfo
import unnamed.ActionContext
import unnamed.ActionDispatcher
import unnamed.ChildLayoutTracker
import unnamed.ComponentBase
import unnamed.ContextData
import unnamed.DatabaseAccess
import unnamed.Daos
import unnamed.DbSet
import unnamed.DelegateBundle
import unnamed.Dependency
import unnamed.DepthLimit
import unnamed.RuleSubscription
import unnamed.EventBus
import unnamed.FlagComparator
import unnamed.IndexedSupplier
import unnamed.Json5Array
import unnamed.Json5Object
import unnamed.Json5Primitive
import unnamed.LogUtils
import unnamed.MatchContext
import unnamed.PersistedStores
import unnamed.NodeActionResult
import unnamed.RawSubscription
import unnamed.ReadyStatus
import unnamed.RootNode
import unnamed.RuleDescription
import unnamed.RuleEngine
import unnamed.SelectionResult
import unnamed.SelectorExpression
import unnamed.SelectorParser
import unnamed.Sentinel
import unnamed.ServiceGroup
import unnamed.ServiceNodeState
import unnamed.SessionTracker
import unnamed.SettingsState
import unnamed.SettingsViewModel
import unnamed.ProviderFactory
import unnamed.copy
import unnamed.SubsConfig
import unnamed.SubsItem
import unnamed.SubscriptionStore
import unnamed.TreeSource
import unnamed.Validations
import unnamed.apps
import unnamed.bfsAccessibility
import unnamed.globalGroups

/**
 * The accessibility rule engine of a connected [A11yService]: each accessibility event starts a
 * query (A11yQueryJob) that matches the enabled rules of the enabled subscriptions for the app of
 * the active window, runs the action of the first ready rule that finds its node, and records it in
 * action_log. Queries run one at a time; an event that comes while one runs is queried after it.
 */
class A11yRuleEngine(private val service: A11yService) : RuleEngine {

    @Volatile
    override var busy: Boolean = false

    @OptIn(ExperimentalCoroutinesApi::class)
    private val queryDispatcher = Dispatchers.Default.limitedParallelism(1)

    private val scope: CoroutineScope
        get() = service.scope

    /** The latest event that came while a query ran; queried when it ends. */
    @Volatile
    private var pendingEvent: AccessibilityEventInfo? = null

    /** A rule whose action delay started in this query; a query for it runs when the delay is over. */
    private var delayedRule: AppRuleState? = null

    private var rules: List<AppRuleState> = emptyList()
    private var rulesKey: Any? = null
    private var activityId: String? = null

    private val selectors = HashMap<String, SelectorExpression?>()

    private val actions = actionContext(service)

    companion object {
        private val tree by lazy { NodeTree(IndexedSupplier(5).invoke() as DelegateBundle) }

        /** Parses a whole selector; a text that is not one selector throws. */
        @JvmStatic
        fun parseSelector(text: String): SelectorExpression {
            val parser = SelectorParser(text)
            parser.skipWhitespace()
            val expression = parser.parseSelectorExpression()
            parser.skipWhitespace()
            if (parser.peek() != null) throw IllegalArgumentException("unexpected text at the end of $text")
            return expression
        }

        /** The node the selector finds from the first node of the tree under root (tree order) it matches, or null. */
        @JvmStatic
        fun find(selector: SelectorExpression, root: AccessibilityNodeInfo): AccessibilityNodeInfo? {
            val validations = Validations(false)
            val nodes = sequenceOf(root) + bfsAccessibility(TreeSource.DEFAULT, root, DepthLimit.ALL)
            for (node in nodes) {
                val found = selector.select(SelectionResult(node, null), tree, validations)
                if (found is AccessibilityNodeInfo) return found
            }
            return null
        }

        /** Taps, swipes and the back action of [service], as rule actions perform them. */
        @JvmStatic
        fun actionContext(service: A11yService): ActionContext = object : ActionContext {
            override fun tap(x: Float, y: Float, durationMs: Long): Boolean {
                TrackService.showTrack(floatArrayOf(x, y))
                val path = Path().apply { moveTo(x, y) }
                return gesture(path, durationMs)
            }

            override fun swipe(startX: Float, startY: Float, endX: Float, endY: Float, durationMs: Long): Boolean {
                TrackService.showTrack(floatArrayOf(startX, startY, endX, endY))
                val path = Path().apply {
                    moveTo(startX, startY)
                    lineTo(endX, endY)
                }
                return gesture(path, durationMs)
            }

            override fun back(): Boolean = service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)

            private fun gesture(path: Path, durationMs: Long): Boolean = service.dispatchGesture(
                GestureDescription.Builder().addStroke(GestureDescription.StrokeDescription(path, 0L, durationMs)).build(),
                null,
                null,
            )
        }
    }

    /** Called by the service for every event it receives (the event is only valid during the call). */
    fun onA11yEvent(event: AccessibilityEvent) {
        val info = AccessibilityEventInfo.of(event)
        if (info.type == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && info.appId != null && info.className != null) {
            SessionTracker.update(info.appId!!, info.className, "sf.tiaotiaohu.app.a11y.A11yRuleEngine.onA11yEvent(A11yRuleEngine.kt)")
        }
        checkScreenshotTrigger(event, info.appId)
        if (busy) {
            pendingEvent = info
            return
        }
        startQueryJob(info, false, null)
    }

    /** The parsed 特征事件选择器 of the 截屏快照 trigger, with its text. */
    private var triggerSelector: Pair<String, SelectorExpression?>? = null

    /**
     * 截屏快照 (快照设置): an event of the configured app whose node (the event's source, else the active window) the
     * configured feature-event selector finds takes a snapshot, as the snapshot tile does (ProviderFactory kind 9).
     */
    private fun checkScreenshotTrigger(event: AccessibilityEvent, appId: String?) {
        val settings = SettingsViewModel.instance().state.value as SettingsState
        if (appId == null || appId != settings.screenshotAppId || settings.screenshotSelector.isEmpty()) return
        val text = settings.screenshotSelector
        val parsed = triggerSelector?.takeIf { it.first == text } ?: (text to parse(text)).also { triggerSelector = it }
        val selector = parsed.second ?: return
        val node = event.source ?: service.rootInActiveWindow ?: return
        if (runCatching { find(selector, node) }.getOrNull() != null) {
            ProviderFactory(9).invoke()
        }
    }

    private fun startQueryJob(event: AccessibilityEventInfo?, forced: Boolean, delayRule: A11yRule?) {
        busy = true
        scope.launch(queryDispatcher) {
            A11yQueryJob(this@A11yRuleEngine, event, forced, delayRule).run()
        }
    }

    override suspend fun queryRules(event: AccessibilityEventInfo?, forced: Boolean, delayRule: A11yRule?) {
        val root = service.rootInActiveWindow ?: return
        val appId = root.packageName?.toString() ?: return
        // 应用白名单 and 局部无障碍: no rules in a listed app, none outside a set scope.
        val matching = unnamed.AppLists.matches(appId)
        // The status notification shows 暂停规则匹配 while the app in front is not matched.
        unnamed.Repositories.settings().state.update { (it as unnamed.RuleState).copy(matchingEnabled = matching) }
        if (!matching) return
        val top = SessionTracker.state.value
        val activity = if (top.sessionId == appId) top.activityId else null
        val current = rulesFor(appId, activity)
        val now = System.currentTimeMillis()
        for (rule in current.sortedWith(FlagComparator())) {
            if (delayRule != null && (rule.subsId != delayRule.subsId || rule.group.key != delayRule.groupKey || rule.key != delayRule.ruleKey)) {
                continue
            }
            if (!rule.matches(appId, activity)) continue
            if (rule.resolveStatus() !== ReadyStatus.INSTANCE) continue
            val target = findTarget(rule, root) ?: continue
            if (rule.recoveryTime > 0L && rule.lastSuccess.a == 0L) {
                // actionDelay: the action runs in a later query once the delay is over.
                rule.lastSuccess.a = now
                delayedRule = rule
                return
            }
            val result = rule.resolver.perform(target, actions, null) as NodeActionResult
            LogUtils.log(arrayOf<Any?>("action", rule.describe(), result), "sf.tiaotiaohu.app.a11y.A11yRuleEngine.queryRules(A11yRuleEngine.kt)", "A11yRuleEngine.kt")
            if (result.result) {
                trigger(rule, appId, activity)
                return
            }
        }
    }

    override fun finishQuery() {
        val rule = delayedRule
        delayedRule = null
        if (rule != null) {
            val job: Job = scope.launch {
                delay(rule.recoveryTime)
                startQueryJob(null, false, A11yRule(rule.subsId, rule.group.key, rule.key, rule.recoveryTime))
            }
            rule.pendingRef.b = job
        }
        val next = pendingEvent
        pendingEvent = null
        if (next != null) {
            scope.launch {
                startQueryJob(next, false, null)
            }
        }
    }

    /**
     * The rule acted: its actionCd starts, its count goes up and it becomes the last acted rule; then it is logged
     * and the stored action_count goes up.
     */
    private fun trigger(rule: AppRuleState, appId: String, activity: String?) {
        val now = System.currentTimeMillis()
        rule.lastFailure.a = now
        rule.lastSuccess.a = 0L
        rule.failureCount.a += 1
        Sentinel.INSTANCE = rule
        val log = ActionLog(
            0,
            now,
            appId,
            activity,
            rule.subsId,
            rule.versionInfo.version,
            rule.group.key,
            if (rule.appId == null) 3 else 2,
            rule.index,
            rule.key,
        )
        (DatabaseAccess.actionLogDao() as ActionLogDaoImpl).insert(log)
        PersistedStores.secondStore().holder.update { (it as Long) + 1 }
    }

    /** matches all find a node (the last one's node is the target), anyMatches one, excludeMatches none, excludeAllMatches not all. */
    private fun findTarget(rule: AppRuleState, root: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        var target: AccessibilityNodeInfo? = null
        for (dependency in rule.dependsOnNodes) {
            target = query(dependency as Dependency, root) ?: return null
        }
        if (rule.afterNodes.isNotEmpty()) {
            var any: AccessibilityNodeInfo? = null
            for (dependency in rule.afterNodes) {
                any = query(dependency as Dependency, root)
                if (any != null) break
            }
            if (any == null) return null
            if (target == null) target = any
        }
        for (dependency in rule.dependentNodes) {
            if (query(dependency as Dependency, root) != null) return null
        }
        if (rule.requiredNodes.isNotEmpty() && rule.requiredNodes.all { query(it as Dependency, root) != null }) {
            return null
        }
        return target
    }

    /** The first node of the window, in tree order, the selector finds its target from. */
    private fun query(dependency: Dependency, root: AccessibilityNodeInfo): AccessibilityNodeInfo? {
        // An invalid selector is parsed (and reported) once; it finds nothing.
        if (dependency.text !in selectors) selectors[dependency.text] = parse(dependency.text)
        val selector = selectors[dependency.text] ?: return null
        try {
            return find(selector, root)
        } catch (e: RuntimeException) {
            // A selector that fails on this tree finds nothing; the service keeps running.
            LogUtils.log(arrayOf<Any?>("selector failed", dependency.text, e), "sf.tiaotiaohu.app.a11y.A11yRuleEngine.query(A11yRuleEngine.kt)", "A11yRuleEngine.kt")
        }
        return null
    }

    private fun parse(text: String): SelectorExpression? = try {
        parseSelector(text)
    } catch (e: Exception) {
        LogUtils.log(arrayOf<Any?>("invalid selector", text, e), "sf.tiaotiaohu.app.a11y.A11yRuleEngine.parse(A11yRuleEngine.kt)", "A11yRuleEngine.kt")
        null
    }

    /**
     * The rules of the enabled groups of the enabled subscriptions that apply to [appId]: the app's
     * groups and the global groups. They are made again when the app or the stored subscriptions or
     * settings change; an activity change restarts their match time unless they reset per app.
     */
    private suspend fun rulesFor(appId: String, activity: String?): List<AppRuleState> {
        // The held (内存订阅) subscriptions are matched along with the stored ones.
        val subscriptions = SubscriptionStore.subscriptions.value + sf.tiaotiaohu.app.service.SubscriptionStore.raw()
        val items = sf.tiaotiaohu.app.service.SubscriptionStore.items() + DbSet.subsItemDao.queryAll()
        val configs = Daos.subsConfigDao.queryAll()
        val categoryConfigs = (Daos.categoryConfigDao() as sf.tiaotiaohu.db.CategoryConfigDaoImpl).queryAll()
        // By content: a subscription read again as a new object keeps the rules and their state.
        val key = listOf(appId, subscriptions.mapValues { it.value.root }, items.map { it.id to it.enable }, configs, categoryConfigs)
        val now = System.currentTimeMillis()
        if (key != rulesKey) {
            rulesKey = key
            activityId = activity
            rules = buildRules(appId, subscriptions, items, configs, categoryConfigs)
            rules.forEach { it.reset(now) }
            ActionDispatcher(0).emit(ChildLayoutTracker(appId, rules.map { rule -> RuleDescription { rule.describe() } }))
        } else if (activity != activityId) {
            activityId = activity
            rules.filter { it.resetMatch() != "app" }.forEach { it.reset(now) }
        }
        return rules
    }

    private fun buildRules(
        appId: String, subscriptions: Map<Long, RawSubscription>, items: List<SubsItem>, configs: List<SubsConfig>,
        categoryConfigs: List<unnamed.CategoryConfig>,
    ): List<AppRuleState> {
        val groups = ArrayList<ResolvedGroup>()
        // A group without its own switch follows the switch of its category (the first whose name its name starts with).
        fun categoryEnable(raw: RawSubscription, name: String): Boolean? {
            val category = raw.categories.filterIsInstance<RuleSubscription.Category>().firstOrNull { it.name.isNotEmpty() && name.startsWith(it.name) }
            return category?.let { c -> categoryConfigs.find { it.subsId == raw.id && it.categoryKey == c.key }?.enable }
        }
        for (item in items.sortedBy { it.order }) {
            if (!item.enable) continue
            val raw = subscriptions[item.id] ?: continue
            for (app in raw.apps) {
                if (app.id != appId) continue
                for (group in app.groups) {
                    val json = group.toJsonObject()
                    val config = configs.find { it.type == 2 && it.subsId == raw.id && it.appId == appId && it.groupKey == group.key }
                    if (config?.enable ?: categoryEnable(raw, group.name) ?: (json.bool("enable") ?: true)) {
                        groups.add(ResolvedGroup(RuleGroupData(json, appId), raw, item, config))
                    }
                }
            }
            for (group in raw.globalGroups) {
                val json = group.toJsonObject()
                val config = configs.find { it.type == 3 && it.subsId == raw.id && it.groupKey == group.key }
                if (config?.enable ?: categoryEnable(raw, group.name) ?: (json.bool("enable") ?: true)) {
                    groups.add(ResolvedGroup(RuleGroupData(json, null), raw, item, config))
                }
            }
        }
        val byGroup = LinkedHashMap<ServiceGroup, List<AppRuleState>>()
        for (group in groups) {
            byGroup[group.data] = group.data.nodes.map { AppRuleState(it as unnamed.NodeDefinition, group) }
        }
        val all = byGroup.values.flatten()
        all.forEach { it.refreshDependencies(LinkedHashMap<Any?, Any?>(byGroup)) }
        return all.sortedBy { it.order }
    }

    /** A rule group of a subscription: an app's group ([appId] set) or a global group. */
    class RuleGroupData(json: Json5Object, val appId: String?) : ContextData(json)

    /** A rule group with the subscription, row and stored setting it comes from. */
    class ResolvedGroup(val data: RuleGroupData, raw: RawSubscription, item: SubsItem, config: SubsConfig?) :
        ComponentBase(data, RuleSubscription(raw.id, raw.name, raw.version, null, null, null, null, null, null, null), item, config, null)

    /** One rule of a resolved group, with its match and action state. */
    class AppRuleState(config: unnamed.NodeDefinition, resolved: ResolvedGroup) : ServiceNodeState(config, resolved, null) {
        val appId: String? = resolved.data.appId
        val subsId: Long = resolved.item.id

        override fun typeName(): String = if (appId == null) "global" else "app"

        /**
         * Whether the rule applies to app [state] in activity [value]: the group's app (a global group's
         * apps unless one is turned off there), not left out by the stored exclusions, and the
         * activityIds / excludeActivityIds of the rule or its group. A name with a leading dot (".Main") is the
         * app's own activity: the app id followed by the name.
         */
        override fun matches(state: String?, value: String?): Boolean {
            if (state == null) return false
            if (appId != null && appId != state) return false
            if (appId == null) {
                if (state == "sf.tiaotiaohu.app") return false
                val app = (group.json["apps"] as? Json5Array)?.items?.find { (it as? Json5Object)?.get("id")?.let { id -> (id as? Json5Primitive)?.content } == state }
                if ((app as? Json5Object)?.bool("enable") == false) return false
            }
            if (settings.appIds[state] == true) return false
            fun full(name: String) = if (name.startsWith(".")) state + name else name
            if (value != null && settings.activityIds.any { (it as Pair<*, *>).first == state && value.startsWith(full(it.second as String)) }) return false
            val activityIds = strings("activityIds")
            if (activityIds != null && (value == null || activityIds.none { value.startsWith(full(it)) })) return false
            val excluded = strings("excludeActivityIds")
            if (excluded != null && value != null && excluded.any { value.startsWith(full(it)) }) return false
            return true
        }

        fun resetMatch(): String? = (config.json["resetMatch"] as? Json5Primitive)?.content ?: (group.json["resetMatch"] as? Json5Primitive)?.content

        private fun strings(name: String): List<String>? {
            val value = config.json[name] ?: group.json[name] ?: return null
            return when (value) {
                is Json5Array -> value.items.mapNotNull { (it as? Json5Primitive)?.content }
                is Json5Primitive -> listOf(value.content)
                else -> null
            }
        }
    }

    /** The active window's node tree as the selectors walk it, with node values read through [bundle]. */
    private class NodeTree(private val bundle: DelegateBundle) : RootNode() {
        private val values = object : EventBus {
            // current: the tested node itself (the context's own property in the type tables).
            override fun variable(context: MatchContext, name: String): Any? =
                if (name == "current") context.target() else bundle.getAttr.invoke(context.target(), name)

            override fun property(owner: Any, name: String): Any? = when {
                owner is AccessibilityNodeInfo -> bundle.getAttr.invoke(owner, name)
                owner is CharSequence && name == "length" -> owner.length
                else -> null
            }

            // equal and notEqual are the global functions of the type tables, called without an owner.
            override fun call(owner: Any, method: String, args: MutableList<Any?>): Any? = when {
                method == "equal" && args.size == 2 -> args[0] == args[1]
                method == "notEqual" && args.size == 2 -> args[0] != args[1]
                else -> bundle.getInvoke.invoke(owner, method, args)
            }
        }

        override fun values(): EventBus = values

        override fun parent(node: Any?): Any? = bundle.getParent.invoke(node)

        override fun children(node: Any?): List<*> = (bundle.getChildren.invoke(node) as Sequence<*>).toList()
    }
}

private fun Json5Object.bool(name: String): Boolean? = when (this[name]) {
    Json5Primitive.TRUE -> true
    Json5Primitive.FALSE -> false
    else -> null
}
