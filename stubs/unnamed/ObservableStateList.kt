// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (renamed) — a list whose reads are observed by the
// composer and whose writes recompose the readers; its contents are its first record's value.
package unnamed

import androidx.compose.runtime.neverEqualStateOf

/** Compose's StateRecord under the name the Kotlin files use. */
typealias RecordNode = w78

/** The record of an ObservableStateList: value holds its current elements. */
class ListRecord(elements: List<Any?>) : w78() {
    init {
        value = elements
    }
}

class ObservableStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val version = neverEqualStateOf(Unit)

    var firstRecord: ListRecord = ListRecord(emptyList<T>())
        set(value) {
            field = value
            version.value = Unit
        }

    @Suppress("UNCHECKED_CAST")
    private val items: List<T>
        get() {
            version.value
            return firstRecord.value as List<T>
        }

    private fun write(change: (ArrayList<T>) -> Unit) {
        val next = ArrayList(items)
        change(next)
        firstRecord = ListRecord(next)
    }

    override val size: Int get() = items.size

    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) = write { it.add(index, element) }

    override fun removeAt(index: Int): T {
        val removed = items[index]
        write { it.removeAt(index) }
        return removed
    }

    override fun set(index: Int, element: T): T {
        val old = items[index]
        write { it[index] = element }
        return old
    }
}
