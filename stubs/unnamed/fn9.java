// Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (shrunk): the system bar calls each implementation answers.
package unnamed;

public interface fn9 {
    int getSystemBarsBehavior();

    boolean isLightStatusBar();

    void setLightNavigationBar(boolean light);

    void setLightStatusBar(boolean light);

    void setSystemBarsBehavior(int behavior);
}
