package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import sf.tiaotiaohu.db.ActionLog
import sf.tiaotiaohu.db.AppConfigDaoImpl

/** The stored app switches (app_config rows), with the loaded subscriptions and the installed apps the logs name. */
class AppStates(
    private val configs: List<AppConfig>,
    private val subscriptions: Map<Long, RawSubscription> = emptyMap(),
    private val apps: Map<*, *> = emptyMap<Any?, Any?>(),
) {
    /** Whether the app's rules are on: true unless a subscription stores its switch off. */
    fun appEnabled(appId: String): Boolean = configs.filter { it.appId == appId }.all { it.enable }

    /**
     * An action_log row as the list shows it: the rule group it came from (an app group for type 2, else a global
     * group) and the rule (by key, else by index) in the loaded subscription, null once they are gone; its app's label.
     */
    fun entryOf(log: ActionLog): ActionLogEntry {
        val subscription = subscriptions[log.subsId]
        val groups = if (log.groupType == 2) subscription?.getAppGroups(log.appId) else subscription?.globalGroups
        val group = groups?.find { it.key == log.groupKey }
        val rules = ((group?.json?.get("rules") as? Json5Array)?.items ?: emptyList()).map { it as? Json5Object }
        val rule = rules.find { log.ruleKey != null && (it?.get("key") as? Json5Primitive)?.content?.toIntOrNull() == log.ruleKey }
            ?: rules.getOrNull(log.ruleIndex)
        fun nameOf(rule: Json5Object?) = ActionItem((rule?.get("name") as? Json5Primitive)?.content)
        val app = apps[log.appId] as? AppInfo
        return ActionLogEntry(
            log,
            group?.let { ActionGroup(it.name, rules.map(::nameOf)) },
            if (group != null && rule != null) nameOf(rule) else null,
            app?.let { AppLabel(it.id, it.label) },
        )
    }
}

/** The app switches, the subscriptions and the installed apps, again after each change of one of them. */
@Suppress("UNCHECKED_CAST")
val appStateFlow: Flow<AppStates> by lazy {
    val dao = Daos.appConfigDao() as AppConfigDaoImpl
    val configs = (ml3.y(dao.db, arrayOf("app_config"), { _: Any? -> dao.queryAll() }) as Flow<Any?>)
    combine(configs, SubscriptionStore.subscriptions, AppCatalog.apps() as StateFlow<Any?>) { rows, subscriptions, apps ->
        AppStates(rows as List<AppConfig>, subscriptions, apps as Map<*, *>)
    }
}
