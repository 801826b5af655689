// Stand-in for compose-ui's LocalDensity under a renamed holder: the density of the host (the app resources' density by default).
package unnamed;

public final class LocalTokens {
    public static final CompositionLocal localDensity = new CompositionLocal(() -> (Density) () -> {
        android.app.Application app = android.app.ActivityThread.currentApplication();
        return app == null ? 1.0f : app.getResources().getDisplayMetrics().density;
    });

    private LocalTokens() {
    }
}
