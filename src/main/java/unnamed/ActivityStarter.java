package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Forwards start requests to the wrapped Activity, so results arrive in that activity's
 * onActivityResult.
 */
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
}
