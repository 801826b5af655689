/*
 * Holds the integer constants one to four, assigned in a static initializer, plus a shared
 * Companion instance.
 */
package unnamed;

public abstract class NumericConstants {
    public static final Companion Companion = new Companion(null);
    public static final int ONE;
    public static final int TWO;
    public static final int THREE;
    public static final int FOUR;

    static {
        ONE = 1;
        TWO = 2;
        THREE = 3;
        FOUR = 4;
    }
}
