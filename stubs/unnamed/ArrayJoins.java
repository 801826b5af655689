package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt.joinToString(array, separator, prefix, postfix, transform, mask); null means the default. */
public final class ArrayJoins {
    private ArrayJoins() {
    }

    /**
     * Ignores mask; null takes each default, where Kotlin's $default picks defaults by mask bits.
     */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform == null ? String.valueOf(items[i]) : String.valueOf(transform.invoke(items[i])));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }
}
