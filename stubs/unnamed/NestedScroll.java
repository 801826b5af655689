// Stand-in for a top app bar scroll behaviour (renamed): its state and the nested-scroll connection the scaffold reads.
package unnamed;

public final class NestedScroll {
    public final AppBarScrollState state = new AppBarScrollState(0f);

    /** The connection the scaffold's nestedScroll modifier gets; nothing scrolls in this build. */
    public Object connection() {
        return state;
    }
}
