package unnamed;

import android.os.IBinder;

import java.util.concurrent.ConcurrentHashMap;

/**
 * User-service process binders reported ready by the privileged server, keyed by their launch token.
 * A binder is handed out once (privilege_user_service_claim removes it).
 */
public final class UserServiceRegistry {
    public static final ConcurrentHashMap<String, IBinder> readyBinders = new ConcurrentHashMap<>();

    private UserServiceRegistry() {
    }
}
