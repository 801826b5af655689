package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the vivo identifier SDK's worker handler: on message 11 it asks the on-device
 * identifier provider (com.vivo.vms.IdProvider) for the requested type through the ContentResolver.
 * Nothing is sent anywhere; where no such provider is installed the value is null.
 */
public class SqlHandler extends Handler {
    public static final int MSG_QUERY = 11;
    public static final String AUTHORITY = "content://com.vivo.vms.IdProvider/IdentifierId";

    public static volatile Context context;
    public static volatile VmsResultListener listener;

    private final Map<Integer, String> results = new HashMap<>();

    public SqlHandler(Looper looper) {
        super(looper);
    }

    public static void attach(Context appContext) {
        context = appContext;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what != MSG_QUERY) {
            return;
        }
        Bundle data = msg.getData();
        int type = data.getInt("type");
        String value = query(type, data.getString("appid"));
        synchronized (results) {
            results.put(type, value);
        }
        VmsResultListener l = listener;
        if (l != null) {
            l.onResult(type, value);
        }
    }

    public final String result(int type) {
        synchronized (results) {
            return results.get(type);
        }
    }

    /** Types 0/1/2 are OAID/VAID/AAID; an app id, when given, is appended to the path. */
    public static String query(int type, String appId) {
        Context c = context;
        if (c == null) {
            return null;
        }
        String path;
        switch (type) {
            case 0: path = "OAID"; break;
            case 1: path = "VAID"; break;
            case 2: path = "AAID"; break;
            default: path = "OAIDSTATUS"; break;
        }
        Uri uri = Uri.parse(AUTHORITY + "/" + path + (appId != null ? "/" + appId : ""));
        try (Cursor cursor = c.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
