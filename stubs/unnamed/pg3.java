// Stand-in (borrowed from compose-ui) for InlineClassHelper.throwIllegalArgumentException under its shrunk name.
package unnamed;

public final class pg3 {
    private pg3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
