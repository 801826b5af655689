// Stand-in for the zIndex modifier node (androidx.compose.ui.ZIndexNode): o = zIndex, p = state for content.
package unnamed;

public class iv9 extends ElementNode {
    public float o;
    public Object p;

    public iv9(float zIndex, Object stateForContent) {
        this.o = zIndex;
        this.p = stateForContent;
    }
}
