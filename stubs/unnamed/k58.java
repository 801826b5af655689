// Stand-in for an R8-merged string-building helper: p(a, b, c) = a StringBuilder holding a + b + c.
package unnamed;

public final class k58 {
    private k58() {
    }

    public static StringBuilder p(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
