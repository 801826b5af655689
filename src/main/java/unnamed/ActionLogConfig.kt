package unnamed

import sf.tiaotiaohu.db.ActionLog

/** A selected action log with its group's stored config (if any) and its app's enabled state (null: not set). */
data class ActionLogConfig(val log: ActionLog, val subsConfig: SubsConfig?, val appEnabled: Boolean?)
