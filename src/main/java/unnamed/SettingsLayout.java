package unnamed;

/** The spacing of the settings page: section titles and the gap below the last section. */
public final class SettingsLayout {
    /** The space below the last section, in dp. */
    public static final float sectionBottomGap = 16.0F;

    private SettingsLayout() {
    }

    /** A section title's padding; a title after another section has more space above it. */
    public static Modifier2 sectionTitle(boolean afterSection) {
        return ComposeUtilsKt.padding(EmptyModifier.INSTANCE, 16.0F, afterSection ? 16.0F : 8.0F, 16.0F, 4.0F);
    }
}
