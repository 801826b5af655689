package unnamed;

/** Stand-in: kotlin.collections.CollectionsKt (shrunk; borrowed: Kotlin stdlib family): m=throwIndexOverflow. */
public final class k01 {
    private k01() {
    }

    public static void m() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
