package unnamed

import kotlinx.serialization.Serializable

/** The 应用白名单 page: edits the apps excluded from rule matching (block_match_app_list). */
@Serializable
object EditBlockAppListRoute : ScreenRoute
