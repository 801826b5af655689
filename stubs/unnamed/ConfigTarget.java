package unnamed;

/** Stand-in for the library object ConfigurationApplier resets and gives default colors and mode. */
public interface ConfigTarget {
    void clear();

    void applyColors(ColorSets colors);

    void applyMode(ModeSets mode);
}
