// Stand-in: androidx.compose.animation.EnterExitTransitionModifierNode (renamed): the enter and exit transitions, the placement offset and the alignment.
package unnamed;

public class EnterExitNode extends ElementNode {
    public Transition enter;
    public Transition exit;
    public final Placement placement = new Placement();
    public AlignmentSpec alignment;

    public EnterExitNode(Transition enter, Transition exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** The alignment of the size change in play: the enter one, else the exit one. */
    public final AlignmentSpec currentAlignment() {
        SizeChange change = enter.current().changeSize;
        if (change == null) {
            change = exit.current().changeSize;
        }
        return change != null ? change.alignment : null;
    }

    /** EnterTransition / ExitTransition: its current TransitionData. */
    public static final class Transition {
        private final Data data;

        public Transition(Data data) {
            this.data = data;
        }

        public final Data current() {
            return data;
        }
    }

    /** TransitionData: the size change and slide parts (null when absent). */
    public static final class Data {
        public final SizeChange changeSize;
        public final SlideSpec slide;

        public Data(SizeChange changeSize, SlideSpec slide) {
            this.changeSize = changeSize;
            this.slide = slide;
        }
    }

    /** The offset the node was last placed at. */
    public static final class Placement {
        public long offset;
    }
}
