// Stand-in for a remembered-callback helper (rememberUpdatedState-style): b(action, composer, changed) gives the action to call.
package unnamed;

public final class e19 {
    private e19() {
    }

    public static xv2 b(xv2 action, Object composer, int changed) {
        return action;
    }
}
