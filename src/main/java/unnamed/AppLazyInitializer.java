package unnamed;

import kotlin.jvm.functions.Function0;

import sf.tiaotiaohu.app.App;

/**
 * The initializers of App's lazies that capture the App itself (an R8-merged lambda group):
 * kind 0 PowerManager, 1 AccessibilityManager, 2 LauncherApps, 3 NotificationManager.
 */
public final class AppLazyInitializer implements Function0 {
    public final App app;

    public final int kind;

    public AppLazyInitializer(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.app.getSystemService("power");
            case 1:
                return this.app.getSystemService("accessibility");
            case 2:
                return this.app.getSystemService("launcherapps");
            case 3:
                return this.app.getSystemService("notification");
            default:
                throw new IllegalArgumentException("AppLazyInitializer kind " + this.kind);
        }
    }
}
