/*
 * Builds a public static table, one slot per MappedKind constant, that a class initializer fills
 * with case numbers 1 to 4; any slot left unset stays zero.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$MappedKind = new int[MappedKind.values().length];

    static {
        int[] modeOrdinals = $SwitchMap$unnamed$MappedKind;
        // Each store has its own try, so a NoSuchFieldError skips only that slot.
        try {
            modeOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            // Slots are filled out of order: slot 0 holds 1, slot 2 holds 2, slot 1 holds 3, slot
            // 3 holds 4.
            modeOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            modeOrdinals[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MappedModeCompanion companion = MappedMode.Companion;
            modeOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
