// Stand-in: androidx.compose.animation.ExitTransition (shrunk): its transition data.
package unnamed;

public class mg2 {
    public final EnterExitNode.Data data;

    public mg2(EnterExitNode.Data data) {
        this.data = data;
    }
}
