package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * What the add/edit rule group page works on: the subscription, the app whose groups are edited (null: the global
 * groups) and the key of the edited group (null: a new group is added).
 */
data class UpsertRuleGroupParams(
    val subscriptionId: Long,
    val ruleText: String?,
    val ruleKey: Int?,
) : ScreenRoute

/** The page's state: the group being edited (null when adding) and its source text. */
data class UpsertRuleGroupUiState(
    val rule: NodeRule?,
    val ruleText: String,
)

/**
 * A rule group of a subscription over its JSON5 object: key, name and the rest of its fields; as a RuleGroup, its
 * example images (exampleUrls) and rules, as the rule dialog reads them.
 */
abstract class NodeRule(val json: Json5Object) : RuleGroup, NamedRule {
    val key: Int
        get() = (json["key"] as? Json5Primitive)?.content?.toIntOrNull() ?: 0

    override fun getName(): String = (json["name"] as? Json5Primitive)?.content ?: ""

    override fun getTargetIds(): List<String>? = json.strings("exampleUrls")

    override fun getRules(): List<RuleItem> = json.array("rules").filterIsInstance<Json5Object>().map { RuleItem(it) }

    /**
     * Whether a rule of the group may search the whole screen for long: one with no preKeys, no matchTime of 10 s or
     * less (its own or the group's) and no fastQuery (its own or the group's).
     */
    fun isSlow(): Boolean {
        val groupTime = json.number("matchTime")
        val groupFast = json.bool("fastQuery")
        return getRules().any { rule ->
            rule.getPreKeys().isEmpty() && (rule.json.number("matchTime") ?: groupTime ?: Long.MAX_VALUE) > 10_000L &&
                (rule.json.bool("fastQuery") ?: groupFast) != true
        }
    }

    /** One rule of a group. */
    class RuleItem(val json: Json5Object) : Rule {
        override fun getName(): String? = (json["name"] as? Json5Primitive)?.content

        override fun getKey(): Int? = json.number("key")?.toInt()

        override fun getPreKeys(): List<Int> = json.array("preKeys").mapNotNull { (it as? Json5Primitive)?.content?.toIntOrNull() }

        override fun getTargetIds(): List<String>? = json.strings("exampleUrls")
    }

    fun toJsonObject(): Json5Object = json

    /** The group as JSON5 text, as the editor shows it. */
    fun sourceText(): String = Json5Codec.serialize(json, PrinterOptions("  ", QuoteStyle.Double, false, false))

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as NodeRule).json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(key=$key, name=$name)"

    /** The group's JSON5 object, as a parsed edit is compared against it. */
    fun toRaw(): Json5Object = json
}

/** An app entry of a subscription: its id and its rule groups. */
class SubscriptionApp(val json: Json5Object) {
    val id: String
        get() = (json["id"] as? Json5Primitive)?.content ?: ""

    val groups: List<RawSubscription.AppGroup>
        get() = ((json["groups"] as? Json5Array) ?: emptyList<Json5Value>()).map { RawSubscription.AppGroup(it as Json5Object) }
}

private fun Json5Object.with(key: String, value: Json5Value): Json5Object = Json5Object(LinkedHashMap(members).apply { put(key, value) })

private fun Json5Object.array(key: String): List<Json5Value> = (this[key] as? Json5Array)?.items ?: emptyList()

private fun Json5Object.number(key: String): Long? = (this[key] as? Json5Number)?.content?.toDoubleOrNull()?.toLong()

private fun Json5Object.bool(key: String): Boolean? = (this[key] as? Json5Primitive)?.content?.toBooleanStrictOrNull()

/** A string or an array of strings; null when absent. */
private fun Json5Object.strings(key: String): List<String>? = when (val value = this[key]) {
    is Json5Array -> value.items.mapNotNull { (it as? Json5Primitive)?.content }
    is Json5Primitive -> listOf(value.content)
    else -> null
}

/** A rule group object: it must be an object with a numeric key and a name. */
private fun groupObject(json: Json5Value?): Json5Object {
    val obj = json as? Json5Object ?: error("规则组必须是一个对象")
    if ((obj["key"] as? Json5Primitive)?.content?.toIntOrNull() == null) error("规则组缺少数字key")
    if ((obj["name"] as? Json5Primitive)?.isString != true) error("规则组缺少name")
    return obj
}

fun RawSubscription.Companion.parseAppGroup(json: Json5Object): RawSubscription.AppGroup = RawSubscription.AppGroup(groupObject(json))

fun RawSubscription.Companion.parseGlobalGroup(json: Json5Object, index: Int): RawSubscription.GlobalGroup =
    RawSubscription.GlobalGroup(groupObject(json))

fun RawSubscription.AppGroup.withKey(key: Int): RawSubscription.AppGroup = RawSubscription.AppGroup(json.with("key", Json5Number(key.toString())))

fun RawSubscription.GlobalGroup.withKey(key: Int): RawSubscription.GlobalGroup =
    RawSubscription.GlobalGroup(json.with("key", Json5Number(key.toString())))

/** The app entries of the document (as JSON5 objects; the inherited RuleSubscription.apps are the same apps as AppEntry). */
fun RawSubscription.appEntries(): List<SubscriptionApp> = root.array("apps").map { SubscriptionApp(it as Json5Object) }

/** The same apps under the name the rule engine imports (RawSubscription.apps, the member, answers first). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val RawSubscription.apps: List<SubscriptionApp>
    get() = appEntries()

val RawSubscription.globalGroups: List<RawSubscription.GlobalGroup>
    get() = root.array("globalGroups").map { RawSubscription.GlobalGroup(it as Json5Object) }

/** The groups of app [appId]; none when the subscription has no such app. */
fun RawSubscription.getAppGroups(appId: String?): List<RawSubscription.AppGroup> = appEntries().find { it.id == appId }?.groups ?: emptyList()

private fun RawSubscription.withRoot(next: Json5Object): RawSubscription = RawSubscription(id, name, version, next)

private fun RawSubscription.withApps(apps: List<Json5Value>): RawSubscription = withRoot(root.with("apps", Json5Array(apps)))

private fun RawSubscription.withGlobalGroups(groups: List<Json5Value>): RawSubscription =
    withRoot(root.with("globalGroups", Json5Array(groups)))

/** The subscription with app [appId]'s groups changed by [change]; an app not yet listed is added ([newApp]'s fields, if given). */
private fun RawSubscription.changeAppGroups(appId: String?, newApp: Json5Object? = null, change: (List<Json5Value>) -> List<Json5Value>): RawSubscription {
    requireNotNull(appId) { "缺少应用id" }
    val apps = root.array("apps")
    val index = apps.indexOfFirst { SubscriptionApp(it as Json5Object).id == appId }
    return if (index < 0) {
        val app = (newApp ?: Json5Object(linkedMapOf<String, Json5Value>("id" to Json5Primitive(appId, true)))).with("groups", Json5Array(change(emptyList())))
        withApps(apps + app)
    } else {
        val app = apps[index] as Json5Object
        withApps(apps.toMutableList().apply { set(index, app.with("groups", Json5Array(change(app.array("groups"))))) })
    }
}

/** Fails with 已存在同名「…」规则 when a group of [added] has the name of one of [existing] or of another added one. */
private fun checkNames(existing: List<Json5Value>, added: List<NodeRule>) =
    RuleSetEditor.checkDuplicateNames(existing.map { RawSubscription.AppGroup(it as Json5Object) }, added)

fun RawSubscription.replaceAppGroup(appId: String?, old: RawSubscription.AppGroup, new: RawSubscription.AppGroup): RawSubscription =
    changeAppGroups(appId) { groups ->
        checkNames(groups.filter { it != old.json }, listOf(new))
        groups.map { if (it == old.json) new.json else it }
    }

fun RawSubscription.replaceGlobalGroup(old: RawSubscription.GlobalGroup, new: RawSubscription.GlobalGroup): RawSubscription {
    val groups = root.array("globalGroups")
    checkNames(groups.filter { it != old.json }, listOf(new))
    return withGlobalGroups(groups.map { if (it == old.json) new.json else it })
}

/** Adds groups to app [appId]; each new group gets the next free key of that app. An app not yet listed is [newApp], if given. */
fun RawSubscription.addAppGroups(appId: String?, groups: List<RawSubscription.AppGroup>, newApp: Json5Object? = null): RawSubscription =
    changeAppGroups(appId, newApp) { existing ->
        checkNames(existing, groups)
        var nextKey = (existing.maxOfOrNull { (it as? Json5Object)?.let(::RawAppGroupKey) ?: -1 } ?: -1) + 1
        existing + groups.map { it.withKey(nextKey++).json }
    }

fun RawSubscription.addGlobalGroup(group: RawSubscription.GlobalGroup): RawSubscription {
    val existing = root.array("globalGroups")
    checkNames(existing, listOf(group))
    val nextKey = (existing.maxOfOrNull { (it as? Json5Object)?.let(::RawAppGroupKey) ?: -1 } ?: -1) + 1
    return withGlobalGroups(existing + group.withKey(nextKey).json)
}

/** Without app [appId]'s groups whose key is one of [keys]. */
fun RawSubscription.removeAppGroups(appId: String, keys: Set<String>): RawSubscription =
    changeAppGroups(appId) { groups -> groups.filter { RawAppGroupKey(it as Json5Object).toString() !in keys } }

/** Without the global groups whose key is one of [keys]. */
fun RawSubscription.removeGlobalGroups(keys: Set<String>): RawSubscription =
    withGlobalGroups(root.array("globalGroups").filter { RawAppGroupKey(it as Json5Object).toString() !in keys })

/** Adds a whole app (with its name and other fields); its groups join those of an app with the same id, whose fields stay. */
fun RawSubscription.addApp(app: SubscriptionApp): RawSubscription = addAppGroups(app.id, app.groups, app.json)

private fun RawAppGroupKey(json: Json5Object): Int = (json["key"] as? Json5Primitive)?.content?.toIntOrNull() ?: -1

/** A rule as typed in the editor: its JSON5 object, parsed once. */
class RuleDraft(val json: Json5Object) {
    /** The draft as a whole app ({id, groups}); with [appId] given, the draft's id must match it. */
    fun toApp(appId: String?): SubscriptionApp {
        val id = json["id"] as? Json5Primitive ?: error("缺少id")
        if (!id.isString || (appId != null && id.content != appId)) error("id与当前应用不一致")
        val groups = json["groups"] as? Json5Array ?: error("至少输入一个规则")
        if (groups.isEmpty()) error("至少输入一个规则")
        groups.forEach { groupObject(it) }
        return SubscriptionApp(json)
    }

    companion object {
        /** Parses the editor text; a group without a key gets [key]. */
        fun parse(key: Int, text: String): RuleDraft {
            val value = try {
                Json5Codec.parse(text)
            } catch (e: Exception) {
                error("非法JSON\n${e.message}")
            }
            val obj = value as? Json5Object ?: error("非法JSON: 必须是一个对象")
            return RuleDraft(if (obj["key"] == null && obj["groups"] == null) obj.with("key", Json5Number(key.toString())) else obj)
        }

        /** Builds an app from a draft; a failure is reported as an illegal rule. */
        fun buildApp(block: () -> SubscriptionApp): SubscriptionApp = try {
            block()
        } catch (e: Exception) {
            error("非法规则\n${e.message}")
        }

        /** A group must have rules. */
        fun validate(group: NodeRule) {
            val rules = group.json["rules"] ?: error("规则组${group.name}缺少rules")
            if (rules is Json5Array && rules.isEmpty()) error("规则组${group.name}缺少rules")
        }
    }
}

/** A loaded subscription mapped for a page: the value, or null while the subscription is not loaded. */
class SubscriptionValue<T>(val value: T?)

/** A page's state derived from a subscription. */
class MappedSubscriptionState<T>(val state: StateFlow<SubscriptionValue<T>>)

/** A stored subscription as pages edit it: its loaded state, mapped per page, and updates written back to its file. */
class SubscriptionHolder(val id: Long) {
    val current: RawSubscription?
        get() = SubscriptionStore.subscriptions.value[id]

    /** [transform] of the loaded subscription, kept while [owner]'s view model lives. */
    fun <T> mapState(transform: (RawSubscription) -> T, owner: () -> ViewModel): MappedSubscriptionState<T> {
        val scope: CoroutineScope = owner().viewModelScope
        val initial = SubscriptionValue(current?.let(transform))
        val flow = SubscriptionStore.subscriptions.map { SubscriptionValue(it[id]?.let(transform)) }
        return MappedSubscriptionState(flow.stateIn(scope, SharingStarted.Eagerly, initial))
    }

    /** Writes [change] of the loaded subscription to its file, then to the loaded state. */
    suspend fun update(change: (RawSubscription) -> RawSubscription) {
        writeLock.withLock {
            val raw = current ?: throw IllegalStateException("订阅尚未加载: $id")
            write(change(raw))
        }
    }

    /** Writes [next] to the subscription's file, then to the loaded state; its id may not change (RuleSetEditor). */
    fun write(next: RawSubscription) {
        current?.let { RuleSetEditor(it).setConfig(next) }
        SubscriptionStore.writeFile(next)
        SubscriptionStore.putLoaded(next)
    }

    private companion object {
        val writeLock = Mutex()
    }
}

fun subscriptionOf(id: Long): SubscriptionHolder = SubscriptionHolder(id)

/** Runs [block] in the view model's scope once, as the view model starts. */
fun ViewModel.onInit(block: suspend CoroutineScope.() -> Unit) {
    viewModelScope.launch(block = block)
}
