package unnamed

/** Told once the collected work is done (CoroutineDispatcher kind 15). */
fun interface CompletionSignal {
    fun signal(value: Unit)
}
