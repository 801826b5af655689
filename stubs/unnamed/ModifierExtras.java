// Stand-in for a compose-ui modifier extension (Modifier.focusRequester-like decoration) lowered code applies to text fields.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** modifier with the field decoration; flag is recorded with it. */
    public static ModifierChain decorate(Object modifier, boolean flag, Object composer, int changed) {
        return Mods.chain(modifier, "decorate", flag);
    }
}
