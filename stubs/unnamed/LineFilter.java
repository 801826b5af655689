// Stand-in: kotlin.text.StringsKt.isNotBlank under a merged helper name (the line filter of a text counter).
package unnamed;

public final class LineFilter {
    private LineFilter() {
    }

    public static boolean accepts(CharSequence line) {
        return !kotlin.text.StringsKt.isBlank(line);
    }
}
