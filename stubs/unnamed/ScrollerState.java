// Stand-in for a compose-foundation draggable scroll state (renamed): the drag orientation and the position it moves.
package unnamed;

public class ScrollerState {
    public final ObservableValue orientation;
    public final np5 position;

    public ScrollerState(ObservableValue orientation, float position) {
        this.orientation = orientation;
        this.position = new np5(position);
    }
}
