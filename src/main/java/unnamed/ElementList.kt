package unnamed

/**
 * A mutable list backed by an [ObservableStateList] that exposes that list's state records.
 */
@SerializableWith(with = ElementSerializer::class)
class ElementList<T : ElementBase>(
    val base: ObservableStateList<T>,
) : MutableList<T> by base,
    StateMergeable,
    RandomAccess {
    constructor(): this(ObservableStateList<T>())
    constructor(vararg elements: T): this(ObservableStateList<T>().apply { addAll(elements) })

    override fun getState(): RecordNode = base.firstRecord

    override fun setState(value: RecordNode) {
        // Link the new record in front of the base list's current chain.
        value.next = base.firstRecord
        // The record must be a ListRecord, or the cast throws.
        base.firstRecord = value as ListRecord
    }

    /**
     * Returns null for every conflict, so no merged record is ever produced.
     */
    override fun merge(previous: RecordNode, current: RecordNode, applied: RecordNode): RecordNode? = null

    companion object {
        fun <T> serializer(typeSerial0: ValueSerializer<T>): ValueSerializer<*> {
            return ElementSerializer(typeSerial0)
        }
    }
}
