package unnamed

import kotlin.coroutines.Continuation

/** The rule groups of the AppConfigPage: switches the selected groups on, off or back to default. */
interface AppConfigRepo {
    /** enable null resets the groups to their defaults; answers how many groups changed. */
    fun setGroupsEnabled(groupKeys: Set<*>, enable: Boolean?, completion: Continuation<Any?>): Any?
}
