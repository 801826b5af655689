package sf.tiaotiaohu.app.service

import unnamed.A11yHolder

/** Where the connected accessibility service is kept; null while none is connected. */
object A11yServiceHolder {
    @JvmField
    @Volatile
    var instance: A11yHolder? = null
}
