// Stand-in: a library value (shrunk name) read from a state; c is how long, in milliseconds, to wait before its state is passed on.
package unnamed;

public class gt5 {
    public final long c;

    public gt5(long c) {
        this.c = c;
    }
}
