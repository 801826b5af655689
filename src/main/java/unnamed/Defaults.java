package unnamed;

public interface Defaults {
    /**
     * One shared instance, created when the interface is initialized.
     */
    DefaultValues DEFAULT = new DefaultValues();

    /** The menu's tonal elevation (MenuDefaults.TonalElevation, dp). */
    float elevation = 0.0f;

    /** The menu item's content padding (MenuDefaults.DropdownMenuItemContentPadding: 12dp horizontal). */
    ChipStyle chipStyle = new ChipStyle(12.0f, 0.0f, 12.0f, 0.0f);

    /** The menu item colours from the scheme (text, leading icon, trailing icon, and their disabled forms). */
    static Sextuple colorsFor(ColorScheme scheme) {
        long disabled = ColorValue.withAlpha(0.38f, scheme.q);
        return new Sextuple(scheme.q, scheme.s, scheme.s, disabled, disabled, disabled, null);
    }
    /** The same shared instance, read as the object itself. */
    DefaultValues INSTANCE = DEFAULT;

    /** The companion object, read before the defaults are chosen. */
    DefaultValues companion = DEFAULT;
}
