package unnamed;

/** The first visible row of a page's list; tapping the page title scrolls the list back to the top. */
public class ScrollController {
    public final AtomicStateRef firstVisibleIndex = MutableStateFactory.create(0);

    public final void resetScroll() {
        this.firstVisibleIndex.setValue(0);
    }
}
