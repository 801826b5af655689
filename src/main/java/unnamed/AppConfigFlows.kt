package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import sf.tiaotiaohu.db.ActionLog
import sf.tiaotiaohu.db.CategoryConfigDaoImpl
import sf.tiaotiaohu.db.SubsConfigDaoImpl

// The parts of the app config page's state (SubsSyncRepository): which subscriptions count, the app's
// rule groups with their switches, the group order and the trigger times of the app's action logs.

/** A category of a subscription, as the app config page counts its switches. */
typealias Category = RuleSubscription.Category

/** The orders of the app's rule groups; Preferences' ruleId is an index into [all]. */
sealed class RuleChoice {
    /** The order of the subscriptions and of their files. */
    object Default : RuleChoice()

    /** By group name. */
    object ByName : RuleChoice()

    /** The latest triggered group first: the one order that reads the app's action logs. */
    object Empty : RuleChoice()

    companion object {
        @JvmField
        val all: List<RuleChoice> = listOf(Default, ByName, Empty)
    }
}

/** The app config page's display preferences: [Values.ruleId] picks the group order. */
object Preferences {
    data class Values(val ruleId: Int = 0)

    @JvmField
    val state = MutableStateFlow(Values())

    @JvmStatic
    fun observe(): Flow<Values> = state
}

/** The group a focus log points at: its subscription, the app group's key (null for other groups) and the rule. */
data class SubsState(val subsId: Long, val groupKey: Int?, val ruleIndex: Int) : DownloadProgress

/** A focus log's subscription. */
val ActionLog.target: Long get() = subsId

/** A focus log's group key. */
val ActionLog.category: Int get() = groupKey

/** A focus log's rule. */
val ActionLog.rule: Int get() = ruleIndex

/** The subscriptions as an observed query (subs_item), the list the app's subscriptions are chosen from. */
object ChooseDao {
    fun observeAll(): Flow<Any?> =
        ml3.y((Daos.subsConfigDao() as SubsConfigDaoImpl).db, arrayOf("subs_item"), DaoQueryTask(2, null, 25))
}

/** One rule group of the app (an app group or a global group): its subscription, the group, its stored switches and whether it is on. */
data class GroupEntry(
    val subsItem: SubsItem,
    val subscription: RawSubscription,
    val group: NodeRule,
    val config: SubsConfig?,
    val categoryConfig: CategoryConfig?,
    val enabled: Boolean,
)

/** The app's rule groups as the page lists them, in [choice]'s order, and the global groups of the same subscriptions. */
data class AppGroupsState(
    val entries: List<GroupEntry>,
    val choice: RuleChoice = RuleChoice.Default,
    val globalEntries: List<GroupEntry> = emptyList(),
)

/** Reading the subscriptions failed: the page shows [error]. */
data class AppGroupsFailed(val error: Throwable)

/**
 * combine(subscriptions, the app's app_config rows): the enabled subscriptions that are loaded and not
 * switched off for the app, in their order, as (ids, [subscription item to loaded subscription] pairs).
 */
class ChooseConfigCombiner(val status: Any?, val completion: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subsItems: Any?, appConfigs: Any?, continuation: Any?): Any? {
        val snapshot = (status as LoadReady).snapshot
        val off = (appConfigs as List<AppConfig>).filter { !it.enable }.map { it.subsId }.toSet()
        val chosen = (subsItems as List<SubsItem>)
            .filter { it.enable && it.id !in off && snapshot.states[it.id] != null }
            .sortedBy { it.order }
        return Pair(chosen.map { it.id }, chosen.map { Pair(it, snapshot.states[it.id]) })
    }
}

/**
 * combine(subscriptions, the app's group configs, the categories' configs): the app's groups of the chosen
 * subscriptions; a group is on by its own switch, else its category's switch, else unless it is marked off.
 */
class CategoryCombiner(
    val items: Any?,
    val subsIds: Collection<Long>,
    val repository: SubsSyncRepository,
    val completion: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(subsItems: Any?, configs: Any?, categoryConfigs: Any?, continuation: Any?): Any? {
        val appId = repository.args.appId
        val groupConfigs = configs as List<SubsConfig>
        val categorySwitches = categoryConfigs as List<CategoryConfig>
        val chosen = (items as List<Pair<*, *>>).map { it.first as SubsItem to it.second as RawSubscription }
        val entries = chosen.flatMap { (item, raw) ->
            raw.getAppGroups(appId).map { group ->
                val config = groupConfigs.find { it.type == 2 && it.subsId == item.id && it.groupKey == group.key }
                entry(item, raw, group, config, categorySwitches)
            }
        }
        val globalEntries = chosen.flatMap { (item, raw) ->
            raw.globalGroups.map { group -> entry(item, raw, group, null, categorySwitches) }
        }
        return AppGroupsState(entries, RuleChoice.Default, globalEntries)
    }

    /** A group is on by its own switch, else its category's switch, else unless the subscription marks it off. */
    private fun entry(item: SubsItem, raw: RawSubscription, group: NodeRule, config: SubsConfig?, categorySwitches: List<CategoryConfig>): GroupEntry {
        val categoryKey = categoryKeyOf(raw, group.name)
        val categoryConfig = categorySwitches.find { it.subsId == item.id && it.categoryKey == categoryKey }
        val markedOff = (group.json["enable"] as? Json5Primitive)?.content == "false"
        return GroupEntry(item, raw, group, config, categoryConfig, config?.enable ?: categoryConfig?.enable ?: !markedOff)
    }

    /** The key of the first category whose name the group's name starts with, or null. */
    private fun categoryKeyOf(raw: RawSubscription, groupName: String): Int? {
        val categories = (raw.root["categories"] as? Json5Array)?.items ?: return null
        for (value in categories) {
            val category = value as? Json5Object ?: continue
            val name = (category["name"] as? Json5Primitive)?.content ?: continue
            if (name.isNotEmpty() && groupName.startsWith(name)) {
                return (category["key"] as? Json5Primitive)?.content?.toIntOrNull()
            }
        }
        return null
    }
}

/** catch: kind 0 emits the failure of reading the groups; kind 1 emits no trigger times. */
class SubsStateFallback(val arity: Int, val completion: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<Any?>) {
            val value: Any? = if (kind == 0) AppGroupsFailed(error as Throwable) else emptyMap<Any?, Long>()
            (collector as FlowCollector<Any?>).emit(value)
        }
}

/**
 * The page state's steps: kind 2 orders the groups by the preferred choice; kind 3 (scan) keeps the groups shown
 * while subscriptions load again; kind 1 orders them by their latest trigger when that is the choice.
 */
class SubsStateReducer(val arity: Int, val completion: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        2 -> {
            val choice = RuleChoice.all.getOrNull((second as Preferences.Values).ruleId) ?: RuleChoice.Default
            if (first is AppGroupsState) {
                val entries = if (choice == RuleChoice.ByName) first.entries.sortedBy { it.group.name } else first.entries
                first.copy(entries = entries, choice = choice)
            } else {
                first
            }
        }
        3 -> if (second is LoadPending && first is AppGroupsState) first else second
        1 -> {
            val latest = second as? Map<Pair<*, *>, Long>
            if (first is AppGroupsState && first.choice == RuleChoice.Empty && !latest.isNullOrEmpty()) {
                first.copy(entries = first.entries.sortedByDescending { latest[Pair(it.subsItem.id, it.group.key)] ?: 0L })
            } else {
                first
            }
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}

/** Passes the app's group states on. */
class SubsConfigCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Turns the app's action logs into the latest trigger time of each (subscription id, group key). */
class RuleLogCollector(val downstream: FlowCollector<Any?>, val rule: RuleChoice?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val latest = HashMap<Pair<*, *>, Long>()
        for (log in (value as? List<*>).orEmpty()) {
            if (log is ActionLog) {
                val key = Pair(log.subsId, log.groupKey)
                if (log.ctime > (latest[key] ?: Long.MIN_VALUE)) {
                    latest[key] = log.ctime
                }
            }
        }
        downstream.emit(latest)
    }
}

/** Passes the trigger times on. */
class ActionLogCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** The category_config rows of these categories whose switch is [enabled] (any stored switch when null). */
suspend fun Set<Category>.countSubsItems(enabled: Boolean?): List<CategoryConfig> {
    val keys = map { it.key }.toSet()
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        (Daos.categoryConfigDao() as CategoryConfigDaoImpl).queryAll()
            .filter { it.categoryKey in keys && (enabled == null || it.enable == enabled) }
    }
}

/** The page state as the screen reads it while the groups are (re)loaded; value is the last groups, or null. */
class LoadingState(value: Any?) : LoadState(value)

/** Reading the groups failed with [error]. */
class ErrorState(@JvmField val error: Throwable) : LoadState(null)

/**
 * The groups the app config page shows, as an UpdateTarget: downloadList the app's groups by subscription
 * (subscription item to its groups), editList the global groups by subscription, uploadList the app's groups
 * that are on and deleteList those that are off.
 */
fun updateTargetOf(state: AppGroupsState): UpdateTarget = UpdateTarget(
    state.entries.filter { !it.enabled },
    state.entries.filter { it.enabled },
    groupsBySubscription(state.globalEntries),
    groupsBySubscription(state.entries),
)

private fun groupsBySubscription(entries: List<GroupEntry>): List<Pair<SubsItem, List<GroupEntry>>> =
    entries.groupBy { it.subsItem.id }.values.map { it.first().subsItem to it }

/** The selection key of a group on the app config page. */
data class SelectionKey(val subsId: Long, val appId: String, val groupKey: Int, val global: Boolean)

object SelectionKeys {
    @JvmStatic
    fun keyOf(group: GroupEntry, subsId: Long, appId: String): SelectionKey =
        SelectionKey(subsId, appId, group.group.key, group.group is RawSubscription.GlobalGroup)
}
