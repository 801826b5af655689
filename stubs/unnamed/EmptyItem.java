// Stand-in for the lazy-layout prefetch scheduler override used under Robolectric (RobolectricImpl); this build always runs there.
package unnamed;

public final class EmptyItem {
    /** The scheduler every lazy layout uses instead of one kept on its view. */
    public static ItemHolder holder = new ItemHolder() {
    };

    private EmptyItem() {
    }
}
