/*
 * Before the activity handles its launch intent, fills in the intent's data URI from the
 * QS_TILE_URI meta-data of the service named in the intent's COMPONENT_NAME extra.
 */
package sf.tiaotiaohu.app.entry;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Parcelable;

import unnamed.BaseActivity;
import unnamed.Flags;
import unnamed.AppContextHolder;
import unnamed.IntentCompat;

public final class OpenTileActivity extends BaseActivity {

    @Override
    public final void prepareIntent() {
        try {
            ComponentName component = null;
            Intent intent = getIntent();
            if (intent != null) {
                // Flags.useTypedExtras chooses IntentCompat over the untyped read; the untyped
                // path checks the type, so an extra of any other class leaves component null.
                if (Flags.useTypedExtras) {
                    component = (ComponentName) IntentCompat.getComponent(intent);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.COMPONENT_NAME");
                    if (parcelableExtra instanceof ComponentName) {
                        component = (ComponentName) parcelableExtra;
                    }
                }
            }
            // Nothing changes when there is no component or when the intent already carries data,
            // so an existing URI is never overwritten.
            if (component == null || getIntent().getData() != null) {
                return;
            }
            // Without GET_META_DATA, metaData would not be populated.
            ServiceInfo serviceInfo = AppContextHolder.getApp().getPackageManager().getServiceInfo(component, PackageManager.GET_META_DATA);
            if (serviceInfo.metaData == null) {
                return;
            }
            String tileUri = serviceInfo.metaData.getString("QS_TILE_URI");
            // A service without this meta-data key leaves the intent without data.
            if (tileUri != null) {
                getIntent().setData(Uri.parse(tileUri));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
