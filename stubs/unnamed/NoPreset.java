// Stand-in: the object DefaultFactory gives for a kind it does not list (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class NoPreset {
    public static final NoPreset INSTANCE = new NoPreset();

    private NoPreset() {
    }
}
