// Stand-in for androidx.compose.foundation.MagnifierKt (shrunk): a = MagnifierPositionInRoot, the semantics key a magnifier's position is published under.
package unnamed;

public final class on7 {
    public static final ur a = new ur() {
        @Override
        public String toString() {
            return "MagnifierPositionInRoot";
        }
    };

    private on7() {
    }
}
