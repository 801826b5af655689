// Stand-in for compose-ui's KeyboardType values (the ones lowered code names).
package unnamed;

public final class KeyboardKind {
    /** KeyboardType.Number. */
    public static final int SELECTED = 3;

    private KeyboardKind() {
    }
}
