package unnamed

/**
 * A stored switch of a rule group (a subs_config row): kind is the config type (2 app group,
 * 3 global group), type the target's type, name the app, position the group key, switches the
 * encoded SwitchSet and enabled the group's own switch (null: the subscription's default).
 */
data class SwitchRecord(
    val id: Long = 0L,
    val kind: Int,
    val type: Int,
    val subsId: Long = 0L,
    val name: String,
    val position: Long,
    val switches: String? = null,
    val enabled: Boolean? = null,
) {
    fun toConfig(): SubsConfig = SubsConfig(
        id = id,
        type = kind,
        enable = enabled,
        subsId = subsId,
        appId = name,
        groupKey = position.toInt(),
        filterText = switches ?: "",
    )

    companion object {
        @JvmStatic
        fun of(config: SubsConfig): SwitchRecord = SwitchRecord(
            id = config.id,
            kind = config.type,
            type = config.type,
            subsId = config.subsId,
            name = config.appId,
            position = config.groupKey.toLong(),
            switches = config.filterText.ifEmpty { null },
            enabled = config.enable,
        )
    }
}
