/*
 * Defines level constants one to three, assigned in a static block, plus a shared
 * LevelConstantsCompanion built with null.
 */
package unnamed;

public abstract class LevelConstants {
    public static final LevelConstantsCompanion defaults = new LevelConstantsCompanion(null);
    public static final int LEVEL_ONE;
    public static final int LEVEL_TWO;
    public static final int LEVEL_THREE;

    static {
        LEVEL_ONE = 1;
        LEVEL_TWO = 2;
        LEVEL_THREE = 3;
    }
}
