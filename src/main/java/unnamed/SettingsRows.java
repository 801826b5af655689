package unnamed;

/** The settings page's rows under the names the lowered page calls them by. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A row that opens a page: title, subtitle and an optional icon; a tap runs onClick. */
    public static void linkRow(String title, String subtitle, Object icon, Action onClick, Object modifier, Object composer,
            int changed, int mask) {
        SettingItem.a(title, subtitle, icon, onClick, modifier, composer, changed, mask);
    }
}
