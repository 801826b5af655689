// Stand-in: a shrinker-merged kotlin/compose helper class (kotlinx.coroutines withContext, compose Size packing).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoreUtils {
    /** withContext with a compiled suspend block (a SuspendLambda over CoroutineScope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** Size(width, height) packed as two float bit patterns, width high. */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    /** Room's createFlow: [block] runs now and again after each write to one of [tables]. */
    @JvmStatic
    fun observeTables(db: DatabaseBase, tables: Array<String>, block: Any): kotlinx.coroutines.flow.Flow<Any?> =
        createFlow(db, tables, block)

    /** kotlin.time toDuration(Int, DurationUnit), as the raw long of a Duration (see [Duration]). */
    @JvmStatic
    fun toDuration(value: Int, unit: kotlin.time.DurationUnit): Long = Duration.of(value.toLong(), unit)

    /** kotlinx.serialization buildSerialDescriptor: runs [builder] on a fresh element builder and describes the result. */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: Any?,
        typeParameters: Array<TypeDescriptor>,
        builder: DescriptorBuilder,
    ): BuiltDescriptor {
        val elements = kx0(serialName)
        builder.invoke(elements)
        return BuiltDescriptor(serialName, kind, elements)
    }

    /** The shared scope now handed out; cleared when its last user lets go. */
    @JvmField
    var activeScope: RefCountedScope? = null
}
