package unnamed

import kotlin.reflect.KClass

object ClassNames {
    /** The JVM name of the class, e.g. "sf.tiaotiaohu.app.MainActivity". */
    @JvmStatic
    fun nameOf(type: KClass<*>): String = type.java.name
}
