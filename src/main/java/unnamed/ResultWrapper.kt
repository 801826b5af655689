package unnamed

import kotlin.jvm.internal.Ref

/**
 * Two classes merged under one name. Kind 0: the end of App's start-up window; running it records
 * the time it ran in ref. Made from a sink instead, it is a buffered sink over it (okio's
 * RealBufferedSink; DiskLruCache's journal writer).
 */
class ResultWrapper private constructor(
    private val ref: Ref.ObjectRef<Any?>?,
    private val kind: Int,
    private val buffered: BufferedSink?,
) : () -> Unit, BufferedSink {
    constructor(ref: Ref.ObjectRef<Any?>, kind: Int) : this(ref, kind, null)

    constructor(sink: rx7) : this(null, -1, RealBufferedSink(sink))

    override fun invoke() {
        if (kind == 0) {
            ref!!.element = System.currentTimeMillis()
        }
    }

    private fun sink(): BufferedSink = buffered ?: throw UnsupportedOperationException("not a sink")

    override fun writeUtf8(text: String): BufferedSink = sink().writeUtf8(text)

    override fun t0(source: ki0, byteCount: Long) = sink().t0(source, byteCount)

    override fun flush() = sink().flush()

    override fun m(): i19 = sink().m()

    override fun close() = sink().close()
}
