/*
 * Wraps an Activity as an ActivityHost by forwarding both start calls to it unchanged; startSafely
 * starts an intent and reports whether an activity was found.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStarter implements ActivityHost {
   public final Activity activity;

   public ActivityStarter(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void startActivity(Intent intent) {
      this.activity.startActivity(intent);
   }

   @Override
   public final void startActivityForResult(Intent intent, int requestCode) {
      this.activity.startActivityForResult(intent, requestCode);
   }

   /** Starts intent from activity; an intent no app can handle shows a toast instead of crashing. */
   public static boolean startSafely(Activity activity, Intent intent) {
      try {
         activity.startActivity(intent);
         return true;
      } catch (android.content.ActivityNotFoundException e) {
         Toaster.show("\u6ca1\u6709\u53ef\u4ee5\u6253\u5f00\u7684\u5e94\u7528", false, 0L, "unnamed.ActivityStarter.startSafely", 0);
         // False tells the caller no activity handled the intent; exceptions other than
         // ActivityNotFoundException still propagate.
         return false;
      }
   }
}
