package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sf.tiaotiaohu.db.AppConfigDaoImpl

/** The stored app switches (app_config rows). */
class AppStates(private val configs: List<AppConfig>) {
    /** Whether the app's rules are on: null when no subscription stores a switch for it. */
    fun appEnabled(appId: String): Boolean? {
        val rows = configs.filter { it.appId == appId }
        return if (rows.isEmpty()) null else rows.all { it.enable }
    }
}

/** The app switches, again after each app_config write. */
@Suppress("UNCHECKED_CAST")
val appStateFlow: Flow<AppStates> by lazy {
    val dao = Daos.appConfigDao() as AppConfigDaoImpl
    (ml3.y(dao.db, arrayOf("app_config"), { _: Any? -> dao.queryAll() }) as Flow<Any?>)
        .map { AppStates(it as List<AppConfig>) }
}
