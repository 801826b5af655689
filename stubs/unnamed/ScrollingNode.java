// Stand-in for androidx.compose.foundation's scrollable modifier node: its running scroll (stopped before a new one) and whether it is reversed.
package unnamed;

public class ScrollingNode {
    public final Scroller scroller;
    public boolean reverse;

    public ScrollingNode(Scroller scroller, boolean reverse) {
        this.scroller = scroller;
        this.reverse = reverse;
    }

    /** A running scroll animation. */
    public interface Scroller {
        void stop();
    }
}
