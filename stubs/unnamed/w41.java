// Stand-in for ComponentActivity's own ActivityResultRegistry: launches with startActivityForResult or requestPermissions.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Map;

public final class w41 extends ld {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    public final Activity activity;

    public w41(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(final int requestCode, wc contract, Object input) {
        final Object synchronous = contract.b(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> deliver(requestCode, synchronous));
            return;
        }
        Intent intent = contract.a(activity, input);
        if (intent.getExtras() != null && intent.getExtras().getClassLoader() == null) {
            intent.setExtrasClassLoader(activity.getClassLoader());
        }
        // Only the permission action is handled on its own here: an intent-sender request, which
        // ComponentActivity's registry launches with startIntentSenderForResult, goes to
        // startActivityForResult in this stub.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        Bundle options = intent.getBundleExtra(EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        activity.startActivityForResult(intent, requestCode, options);
    }

    /**
     * dispatchResult for an already-parsed result: to the callback when one is listening for the
     * launched key, else kept in f until registration.
     */
    public final boolean deliver(int requestCode, Object result) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        ActivityResultRegistry.a entry = (ActivityResultRegistry.a) e.get(key);
        if (entry == null || entry.a == null) {
            g.remove(key);
            f.put(key, result);
        } else if (d.remove(key)) {
            entry.a.a(result);
        }
        return true;
    }

    /**
     * register(key, owner, contract, callback): results reach callback only while owner is started.
     */
    public final md register(String key, LifecycleOwner owner, wc contract, vc callback) {
        kg4 lifecycle = owner.r();
        if (lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is " + lifecycle.currentState() + ". LifecycleOwners must call register before they are STARTED.");
        }
        d(key);
        ActivityResultRegistry.c binding = (ActivityResultRegistry.c) c.get(key);
        if (binding == null) {
            binding = new ActivityResultRegistry.c(lifecycle);
        }
        kd observer = new kd(this, key, callback, contract);
        binding.a.a(observer);
        binding.b.add(observer);
        c.put(key, binding);
        return new md(this, key, contract, 0);
    }

    /**
     * Unlike the AndroidX registry, the random-number generator's state is not saved here, so only
     * registered codes and keys, launched keys and pending results survive a save and restore.
     */
    public final void save(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<Integer>(b.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<String>(b.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<String>(d));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(g));
    }

    public final void restore(Bundle savedState) {
        ArrayList<Integer> codes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            d.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            g.putAll(pending);
        }
        for (int index = 0; index < keys.size(); index++) {
            String key = keys.get(index);
            if (b.containsKey(key)) {
                Integer old = (Integer) b.remove(key);
                if (!g.containsKey(key)) {
                    ((Map) a).remove(old);
                }
            }
            int code = codes.get(index);
            a.put(code, key);
            b.put(key, code);
        }
    }
}
