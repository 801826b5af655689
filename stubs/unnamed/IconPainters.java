// Stand-in for compose-runtime's rememberUpdatedState as lowered code applies it to a click action: the action kept current.
package unnamed;

public final class IconPainters {
    private IconPainters() {
    }

    public static IconBuilder paint(IconBuilder action, Object composer, int changed) {
        return action;
    }
}
