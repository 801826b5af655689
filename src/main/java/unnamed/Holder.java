package unnamed;

/**
 * One name the renamer gave to several small holders; it carries the members its callers use
 * (the text whose length ActionDispatcher3 reports).
 */
public class Holder {
    public String text;

    /** The latest snapshot (SuspendDispatcher kind 9 publishes it here). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The job running for this holder; a restart swaps it (BackgroundTaskLambda kind 4). */
    public final java.util.concurrent.atomic.AtomicReference jobRef = new java.util.concurrent.atomic.AtomicReference();
    /** What a restarted job runs (a suspend Function1 taking the continuation); null runs nothing. */
    public volatile kotlin.jvm.functions.Function1 restartBlock;
}
