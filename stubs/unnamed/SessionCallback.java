package unnamed;

/** Stand-in for an R8-merged Runnable lambda (kind selects the body; none of the kinds used here carries work). */
public class SessionCallback implements Runnable {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
