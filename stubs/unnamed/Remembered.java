// Stand-in for a remembered list screen scroll holder (renamed): the app bar scroll behaviour, the list handle, and a rebind that scrolls to the top when its keys change.
package unnamed;

public final class Remembered {
    public final Object initial;
    public final NestedScroll scrollState = new NestedScroll();
    public final ScrollHandle flingHandle = new ScrollHandle();

    public Remembered(Object initial) {
        this.initial = initial;
    }

    /** Scrolls the list back to its first item whenever one of keys differs from the previous pass. */
    public void bind(Object[] keys, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= c.changed(key);
        }
        Object previous = c.rememberedValue();
        if (keysChanged || previous == ComposerEmpty.EMPTY) {
            if (previous != ComposerEmpty.EMPTY) {
                flingHandle.scrollToTop();
            }
            c.updateRememberedValue(keys);
        }
    }
}
