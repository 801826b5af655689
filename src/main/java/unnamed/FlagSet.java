/*
 * Default bit operations on the implementing holder's flags: hasFlag tests for any masked bit, and
 * xorFlags returns the toggled value.
 */
package unnamed;

public interface FlagSet extends FlagBase {

    public default boolean hasFlag(int mask) {
        int value = ((FlagHolder) this).flags;
        return (value & mask) != 0;
    }

    public default int xorFlags(int mask) {
        int value = ((FlagHolder) this).flags;
        return value ^ mask;
    }
}
