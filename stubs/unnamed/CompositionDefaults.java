// Stand-in: the value DefaultFactory kind 23 makes as a default (a library composition-local default), a new one per call; no caller in this tree reads a member of it.
package unnamed;

public final class CompositionDefaults {
    private CompositionDefaults() {
    }

    public static CompositionDefaults create() {
        return new CompositionDefaults();
    }
}
