/*
 * Runs each value through the suspending block and adds the result to total, which starts at zero.
 */
package unnamed

class AccumulatorState(
    val index: Int,
    val block: suspend (Float) -> Float
) {
        var total: Float = 0f

        suspend fun accumulate(value: Float) {
            val newValue = block(value)
            total += newValue
        }
    }
