// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes.
package unnamed;

public class CornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Prints bare dp numbers, while Compose names each corner and prints its CornerSize.
        return "RoundedCornerShape(" + topStart.dp + ", " + topEnd.dp + ", " + bottomEnd.dp + ", " + bottomStart.dp + ")";
    }
}
