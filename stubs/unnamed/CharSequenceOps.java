package unnamed;

/** Stand-in for kotlin.text.StringsKt.getOrNull(CharSequence, index). */
public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static Character getOrNull(CharSequence text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }
}
