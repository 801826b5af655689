// Stand-in for androidx.paging.PageEvent: an event sent down a paging flow (logged as text).
package unnamed;

public class PageEvent {
    public final Object data;

    public PageEvent(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PageEvent(" + data + ")";
    }
}
