package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The installed apps as a list screen shows them: apps in label order, query the search text and
 * shown the apps whose label or id holds the query. load() reads the catalogue (PackageRegistry);
 * ProcessSuspendLambda 1 and 2 filter again when the apps or the query change.
 */
class AppRepository {
    val apps: MutableState<List<AppInfo>> = mutableStateOf(emptyList())
    val query: MutableState<String> = mutableStateOf("")
    val shown: MutableState<List<AppInfo>> = mutableStateOf(emptyList())

    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        val catalogue = withContext(Dispatchers.IO) {
            PackageRegistry.reload()
            PackageRegistry.ref.value as Map<String, AppInfo>
        }
        apps.value = catalogue.values.sortedBy { it.label }
        filter()
    }

    fun filter() {
        val text = queryKey(query.value)
        shown.value = if (text.isEmpty()) {
            apps.value
        } else {
            apps.value.filter { it.label.contains(text, true) || it.id.contains(text, true) }
        }
    }

    companion object {
        /** The query as filtering reads it: leading and trailing blanks do not count. */
        @JvmStatic
        fun queryKey(query: String): String = query.trim()
    }
}

/** The values ProcessSuspendLambda watches: kind 5 the app list, kind 4 the query. */
class AppSourceLambda(private val source: AppRepository, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> source.query.value
        5 -> source.apps.value
        else -> throw IllegalArgumentException("AppSourceLambda kind $kind")
    }
}

/**
 * Two app lists are equivalent when they hold the same apps (ids, versions and update times) in
 * the same order; a label change alone does not count.
 */
object AppListEquivalence : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean {
        val a = old as List<*>
        val b = new as List<*>
        if (a.size != b.size) return false
        for (i in a.indices) {
            val x = a[i] as AppInfo
            val y = b[i] as AppInfo
            if (x.id != y.id || x.versionCode != y.versionCode || x.mtime != y.mtime) return false
        }
        return true
    }
}

/** Collectors of ProcessSuspendLambda: kind 0 sees a changed app list, kind 1 a changed query. */
class AppCollector(private val source: AppRepository, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> source.filter()
            else -> throw IllegalArgumentException("AppCollector kind $kind")
        }
    }
}
