// Stand-in for androidx.activity.SystemBarStyle: scrim colours for light and dark, the night mode and how to tell dark mode.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * 0 = follow the system (auto), 1 = always light (MODE_NIGHT_NO), 2 = always dark.
     */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /**
     * With automatic night mode the system draws its own contrast scrim, so the bar itself stays
     * transparent.
     */
    public final int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == 0) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }

    public final boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
