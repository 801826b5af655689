// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: answers install requests; the baseline profile is copied where present.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final int RESULT_INSTALL_SUCCESS = 1;
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    public static final int RESULT_IO_EXCEPTION = 7;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            return;
        }
        InputStream profile;
        try {
            profile = context.getAssets().open("dexopt/baseline.prof");
        } catch (IOException e) {
            setResultCode(RESULT_BASELINE_PROFILE_NOT_FOUND);
            return;
        }
        // The library transcodes the profile for the device's ART and writes it where ART reads
        // profiles; this stub copies the raw asset bytes into the code cache.
        File target = new File(context.getCodeCacheDir(), "profileinstaller/baseline.prof");
        target.getParentFile().mkdirs();
        try (InputStream in = profile; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            setResultCode(RESULT_INSTALL_SUCCESS);
        } catch (IOException e) {
            setResultCode(RESULT_IO_EXCEPTION);
        }
    }
}
