package sf.tiaotiaohu.db

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One row of action_log: a rule of a subscription group that fired in an app (and activity).
 * Serializable, since a route can carry the log to focus.
 */
@Serializable
data class ActionLog(
    @JvmField val id: Int,
    @JvmField val ctime: Long,
    @JvmField val appId: String,
    @JvmField val activityId: String?,
    @JvmField val subsId: Long,
    @JvmField val subsVersion: Int,
    @JvmField val groupKey: Int,
    @JvmField val groupType: Int,
    @JvmField val ruleIndex: Int,
    @JvmField val ruleKey: Int?,
) {
    // The names the log rows read the same columns by: app, time, subscription version, group
    // type, rule index and key, activity.
    @Transient @JvmField val source: String = appId
    @Transient @JvmField val time: Long = ctime
    @Transient @JvmField val version: Int = subsVersion
    @Transient @JvmField val status: Int = groupType
    @Transient @JvmField val type: Int = groupType
    @Transient @JvmField val index: Int = ruleIndex
    @Transient @JvmField val key: Int? = ruleKey
    @Transient @JvmField val detail: String? = activityId
}
