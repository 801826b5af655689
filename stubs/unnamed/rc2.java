// Stand-in: androidx.compose.animation.EnterTransition (shrunk): its transition data.
package unnamed;

public class rc2 {
    public final EnterExitNode.Data data;

    public rc2(EnterExitNode.Data data) {
        this.data = data;
    }
}
