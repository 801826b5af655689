package unnamed;

/** The first visible row of a log list; tapping the tab title scrolls the list back to the top. */
public class LogScrollState {
    public final AtomicStateRef firstVisibleIndex = MutableStateFactory.create(0);

    public final void resetScroll() {
        this.firstVisibleIndex.setValue(0);
    }
}
