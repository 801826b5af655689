// Stand-in for androidx.activity.EdgeToEdgeApi26 (the base impl): transparent-scrim bars drawn over the content.
package unnamed;

import android.view.View;
import android.view.Window;

public class a82 extends h82 {
    @Override
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
