// Stand-in: androidx.paging.PagingData (its page-event flow and the UI and hint receivers).
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagedStream {
    public final EventFlow flow;
    public final UiChannel uiChannel;
    public final HintChannel hintChannel;
    public final Object cachedEvent;

    public PagedStream(EventFlow flow, UiChannel uiChannel, HintChannel hintChannel, Object cachedEvent, int mask,
            DefaultConstructorMarker marker) {
        this.flow = flow;
        this.uiChannel = uiChannel;
        this.hintChannel = hintChannel;
        this.cachedEvent = (mask & 8) != 0 ? null : cachedEvent;
    }
}
