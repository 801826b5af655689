// Stand-in for sh.calvin.reorderable.ReorderableLazyCollectionDefaults (shrunk name): a = ScrollThreshold (48dp).
package unnamed;

public final class o47 {
    public static final float a = 48.0f;

    private o47() {
    }
}
