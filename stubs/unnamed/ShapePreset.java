// Stand-in: the object DefaultFactory kind 26 gives as a default (a library composition-local default); no caller in this tree reads a member of it.
package unnamed;

public final class ShapePreset {
    public static final ShapePreset INSTANCE = new ShapePreset();

    private ShapePreset() {
    }
}
