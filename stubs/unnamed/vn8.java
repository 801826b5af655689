// Stand-in for androidx.activity.SystemBarStyle under its shrunk name (Kotlin constructor with its marker argument).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class vn8 extends BarStyle {
    @SuppressWarnings("unchecked")
    public vn8(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode, Object marker) {
        super(lightScrim, darkScrim, nightMode, (Function1<Resources, Boolean>) detectDarkMode);
    }
}
