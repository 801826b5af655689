package unnamed

/**
 * One row of subs_config: a subscription's setting for an app (type 2) or a group (type 3);
 * enable null means not set, filterText (column exclude) holds the group's exclusion filter.
 */
data class SubsConfig(
    @JvmField val id: Long = 0L,
    @JvmField val type: Int,
    @JvmField val enable: Boolean? = null,
    @JvmField val subsId: Long,
    @JvmField val appId: String = "",
    @JvmField val groupKey: Int = -1,
    @JvmField val filterText: String = "",
)
