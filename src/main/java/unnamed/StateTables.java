/*
 * Static tables mapping single-bit flags to inset state values, an ordered array of the state
 * items, and a helper that feeds unpacked inset values into a layout builder.
 */
package unnamed;

public abstract class StateTables {
    public static final IntObjectMap flagMap;
    public static final StateType[] stateItems;

    // The long packs the left, top, right and bottom insets as 16-bit values; -1 means unset.
    public static final void applyInsets(LayoutNodeOwner.Builder builder, Bounds bounds, long insets, int w, int h) {
        // Nothing is provided for the unset value.
        if (!LongUtils.areEqual(insets, -1L)) {
            builder.provide(bounds.left(), (int) ((insets >>> 48) & 0xffff));
            builder.provide(bounds.top(), (int) ((insets >>> 32) & 0xffff));
            // Right and bottom are given as positions from the left and top edges, e.g. w 1080
            // with a right inset of 40 provides 1040.
            builder.provide(bounds.right(), w - (int) ((insets >>> 16) & 0xffff));
            builder.provide(bounds.bottom(), h - (int) (insets & 0xffff));
        }
    }

    static {
        // Each key is a distinct power of two from 1 to 128, one bit per state.
        IntObjectMap map = new IntObjectMap(8);
        StateValue statusBars = StateConstants.statusBars;
        map.put(1, statusBars);
        StateValue navigationBars = StateConstants.navigationBars;
        map.put(2, navigationBars);
        StateValue captionBar = StateConstants.captionBar;
        map.put(4, captionBar);
        StateValue ime = StateConstants.ime;
        map.put(8, ime);
        StateValue systemGestures = StateConstants.systemGestures;
        map.put(16, systemGestures);
        StateValue mandatorySystemGestures = StateConstants.mandatorySystemGestures;
        map.put(32, mandatorySystemGestures);
        StateValue tappableElement = StateConstants.tappableElement;
        map.put(64, tappableElement);
        StateValue displayCutout = StateConstants.displayCutout;
        map.put(128, displayCutout);
        flagMap = map;
        // The array order differs from the flag order and adds waterfall, which has no flag entry.
        stateItems = new StateType[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures,
                mandatorySystemGestures, ime, StateConstants.waterfall, displayCutout};
    }
}
