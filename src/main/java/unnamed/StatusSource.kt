package unnamed

import kotlinx.coroutines.flow.Flow
import sf.tiaotiaohu.app.service.A11yService

/** The status sources read by StatusNotifier; [k] = the accessibility service is running. */
object StatusSource {
    @JvmField
    val k: Flow<Any?> = A11yService.serviceEnabled
}
