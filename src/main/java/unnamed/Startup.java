package unnamed;

/** The last step of App.onCreate: records when start-up finished. */
public final class Startup {
    public static volatile long finishedAt;

    private Startup() {
    }

    public static void run() {
        finishedAt = System.currentTimeMillis();
        LogUtils.log(new Object[]{"startup finished"}, "sf.tiaotiaohu.app.App.onCreate(App.kt)", "App.kt");
    }
}
