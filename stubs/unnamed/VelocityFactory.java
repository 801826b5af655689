// Stand-in: androidx.compose.ui.unit.Velocity(x, y) as its packed long (renamed).
package unnamed;

public final class VelocityFactory {
    private VelocityFactory() {
    }

    public static long of(float x, float y) {
        return PackedVector.pack(x, y);
    }
}
