// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM.
package unnamed;

public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
