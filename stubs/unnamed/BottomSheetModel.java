// Stand-in for material3 SheetState as the sheet lambdas use it: its swipe state.
package unnamed;

public class BottomSheetModel {
    public final SwipeState swipeState;

    public BottomSheetModel(SwipeState swipeState) {
        this.swipeState = swipeState;
    }

    /** Stand-in for AnchoredDraggableState: the current position and the check a new position must pass. */
    public static class SwipeState {
        public final Callback1 confirmChange;
        public SheetPosition current = SheetPosition.Hidden;

        public SwipeState(Callback1 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }
}
