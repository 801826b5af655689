// Stand-in: the object DefaultFactory kind 25 gives as a default (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class ScrollPreset {
    public static final ScrollPreset INSTANCE = new ScrollPreset();

    private ScrollPreset() {
    }
}
