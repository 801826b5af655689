// Stand-in for a pointer/drag scope value (shrunk) whose c is a packed Offset.
package unnamed;

public class g06 {
    public final long c;

    public g06(long offset) {
        this.c = offset;
    }
}
