// Stand-in for androidx.activity.result.contract.ActivityResultContracts: the common contracts over the shrunk base wc.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.uc;
import unnamed.w41;
import unnamed.wc;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /**
     * Input: an Intent; result: the ActivityResult (code and data).
     */
    public static final class StartActivityForResult extends wc {
        @Override
        public Intent a(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            return new uc(resultCode, intent);
        }
    }

    /**
     * Input: permission names; result: name to granted. Already granted sets answer at once.
     */
    public static final class RequestMultiplePermissions extends wc {
        @Override
        public Intent a(Context context, Object input) {
            return new Intent(w41.ACTION_REQUEST_PERMISSIONS).putExtra(w41.EXTRA_PERMISSIONS, (String[]) input);
        }

        @Override
        public Object b(Context context, Object input) {
            String[] permissions = (String[]) input;
            if (permissions.length == 0) {
                return new LinkedHashMap<String, Boolean>();
            }
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (String permission : permissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return null;
                }
                granted.put(permission, true);
            }
            return granted;
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) {
                return result;
            }
            String[] permissions = intent.getStringArrayExtra(w41.EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(w41.EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grants == null) {
                return result;
            }
            for (int index = 0; index < permissions.length && index < grants.length; index++) {
                result.put(permissions[index], grants[index] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }

    /**
     * Input: one permission name; result: whether it is granted.
     */
    public static final class RequestPermission extends wc {
        private final RequestMultiplePermissions multiple = new RequestMultiplePermissions();

        @Override
        public Intent a(Context context, Object input) {
            return multiple.a(context, new String[]{(String) input});
        }

        @Override
        public Object b(Context context, Object input) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }

        /**
         * Goes through the multi-permission map, so a result without the permissions extra gives
         * false, while the androidx contract reads only the grant results and can still give true.
         */
        @Override
        public Object c(int resultCode, Intent intent) {
            Map<?, ?> granted = (Map<?, ?>) multiple.c(resultCode, intent);
            return granted.containsValue(Boolean.TRUE);
        }
    }

    /**
     * Input: a MIME type; result: the picked content Uri or null.
     */
    public static final class GetContent extends wc {
        @Override
        public Intent a(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /**
     * Input: MIME types; result: the opened document Uri or null.
     */
    public static final class OpenDocument extends wc {
        @Override
        public Intent a(Context context, Object input) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /**
     * Made with a MIME type; input: the suggested file name; result: the created document Uri or null.
     */
    public static final class CreateDocument extends wc {
        public final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent a(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object c(int resultCode, Intent intent) {
            Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            return uri;
        }
    }
}
