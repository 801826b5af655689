// Stand-in for a shrunk library holder of configuration keys; a_5 is the key of a click callback (Function0).
package unnamed;

public final class b83 {
    public static final Object a_5 = new Object();

    private b83() {
    }
}
