/*
 * Holds a mutable counter and a StateBuffer, both created once for each instance.
 */
package unnamed;

public final class StateHolder5 {
    public int counter;
    public final StateBuffer state = new StateBuffer(0, 1, null);

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(Empty marker) {
        }
    }
}
