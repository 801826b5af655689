package unnamed

/** The exclusion text being edited for selection; record is its stored config, if any. */
data class SwitchEdit(val record: SwitchRecord?, val selection: SwitchSelection) : EditSnapshot
