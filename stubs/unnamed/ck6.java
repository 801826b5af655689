// Stand-in for a shrunk dimension holder: c = the inner padding of a text box, in dp.
package unnamed;

public final class ck6 {
    public static final float c = 12f;

    private ck6() {
    }
}
