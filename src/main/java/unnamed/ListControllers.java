/*
 * Keeps one ListController per composition slot, so scroll behaviour and list position survive
 * recomposition: the first call stores a fresh controller in the composer, and later calls return
 * that same object.
 */
package unnamed;

/** Remembers the list screen's controller (scroll behaviour and list state) across compositions. */
public final class ListControllers {
    private ListControllers() {
    }

    public static ListController remember(Object key, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        // Any remembered value that is not a ListController is replaced by a new controller.
        if (!(value instanceof ListController)) {
            ScrollBehavior behavior = new ScrollBehavior(new ScrollStateHolder(0), ScrollAxis.Vertical, false, true,
                    null, null, null, true, null);
            value = new ListController(behavior, new ListState());
            c.updateRememberedValue(value);
        }
        return (ListController) value;
    }
}
