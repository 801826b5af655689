/*
 * Defines two level constants, low as 1 and high as 2, plus a shared EMPTY LevelValue.
 */
package unnamed;

public abstract class LevelConstants2 {
    public static final int LEVEL_HIGH;
    public static final int LEVEL_LOW;
    public static final LevelValue EMPTY = new LevelValue(null);

    static {
        LEVEL_LOW = 1;
        LEVEL_HIGH = 2;
    }
}
