/*
 * Handles an uncaught exception by toasting its message, or its toString when the message is null,
 * logging the thread and throwable, and launching a crash report task in the global app scope.
 */
package unnamed;

import sf.tiaotiaohu.app.App;

public final class AppCrashHandler implements Thread.UncaughtExceptionHandler {
   public final App app;

   @Override
   public final void uncaughtException(Thread t, Throwable e) {
      String message = e.getMessage();
      if (message == null) {
         message = e.toString();
      }

      Toaster.show(message, false, 0L, "sf.tiaotiaohu.app.App.onCreate(App.kt:232)", 6);
      Object[] logArgs = new Object[]{"UncaughtExceptionHandler", t, e};
      Logger2.log(logArgs, "sf.tiaotiaohu.app.App.onCreate(App.kt:233)", "App.kt");
      // The time is taken here, before launch, so the report carries the moment the crash was
      // handled and not when the task runs.
      long crashTime = System.currentTimeMillis();
      AppScope scope = AppScopes.global();
      HexDigits.launch(scope, LaunchContexts.DEFAULT, new CrashReportTask(crashTime, e, t, this.app, null), 6);
   }

   public AppCrashHandler(App app) {
      this.app = app;
   }
}
