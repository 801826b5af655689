package unnamed;

/** Stand-in for kotlin.collections.ArraysKt.contains(CharArray, Char). */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static boolean contains(char[] array, char c) {
        for (char item : array) {
            if (item == c) {
                return true;
            }
        }
        return false;
    }
}
