/*
 * Defines two integer flags, 1 and 2, and a shared companion instance.
 */
package unnamed;

public abstract class ModeConstants {
    public static final ModeConstantsCompanion Companion = new ModeConstantsCompanion((DefaultArgsMarker)null);
    public static final int FLAG_ONE;
    public static final int FLAG_TWO;

    static {
        FLAG_ONE = 1;
        FLAG_TWO = 2;
    }
}
