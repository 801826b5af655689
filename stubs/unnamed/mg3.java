// Stand-in for compose-ui InlineClassHelper.throwIllegalArgumentException under its shrunk name.
package unnamed;

public final class mg3 {
    private mg3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
