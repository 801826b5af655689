package unnamed;

/**
 * One name the renamer gave to several small holders; it carries the members its callers use
 * (the text whose length ActionDispatcher3 reports).
 */
public class Holder {
    public String text;

    /** The latest snapshot (SuspendDispatcher kind 9 publishes it here). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
