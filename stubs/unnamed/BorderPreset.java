// Stand-in: the object DefaultFactory kind 28 gives as a default (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class BorderPreset {
    public static final BorderPreset INSTANCE = new BorderPreset();

    private BorderPreset() {
    }
}
