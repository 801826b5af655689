package unnamed;

/** Stand-in: kotlin.text.StringsKt. */
public final class PathUtil {
    private PathUtil() {
    }
}
