package unnamed;

/**
 * Modifier helpers of the app's top bars. applyScope marks the bar as scrolling with the content
 * (scrollable true) or pinned.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierImpl applyScope(Object modifier, boolean scrollable, Object composer, int mask) {
        return Mods.chain(modifier, "topBarScroll", (mask & 1) != 0 || scrollable);
    }

    /** modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** applyScope under the name the exclude and search bars call it by. */
    public static ModifierImpl decorate(Object modifier, boolean scrollable, Object composer, int mask) {
        return applyScope(modifier, scrollable, composer, mask);
    }
}
