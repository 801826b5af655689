// Stand-in: kotlinx.serialization's @Serializable(with = ...) under a renamed name, as a plain marker (the class's
// companion declares its serializer by hand).
package unnamed

import kotlin.reflect.KClass

@kotlin.annotation.Target(AnnotationTarget.CLASS)
annotation class SerializableWith(val with: KClass<*>)
