// Stand-in: the object DefaultFactory kind 27 gives as a default (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class ElevationPreset {
    public static final ElevationPreset INSTANCE = new ElevationPreset();

    private ElevationPreset() {
    }
}
