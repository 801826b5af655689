/*
 * Base class for window stylers: subclasses apply bar styles and icon darkness, while applyWindow
 * does nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyler {
   public abstract void applyStyle(BarStyle statusBarColor, BarStyle navigationBarColor, Window window, View view, boolean darkStatusBarIcons, boolean darkNavigationBarIcons);

   public void applyWindow(Window window) {
   }
}
