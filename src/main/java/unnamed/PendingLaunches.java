/*
 * Holds back launch events that no listener has accepted, so that a later caller can claim them by
 * correlation id. beginLaunch registers a request under an id. If the held event is an
 * INITIAL_LAUNCH with that same id, beginLaunch moves the event into the request. finishLaunch
 * removes the request and passes its event to notifyListeners. notifyListeners drops events older
 * than the newest version seen, and holds the event again when no listener returns true. lock
 * guards the map, the held event and the version, while listeners run outside the lock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingLaunches {
    /**
     * The most recent event that no listener handled. It is cleared whenever a newer or equal
     * version is delivered, or when beginLaunch claims it.
     */
    public static LaunchEvent pendingLaunch;
    /**
     * The highest version delivered so far, or null before the first delivery.
     */
    public static Long lastVersion;
    public static final Object lock = new Object();
    public static final LinkedHashMap pendingByCorrelationId = new LinkedHashMap<>();
    public static final LinkedHashSet listeners = new LinkedHashSet<>();

    public static boolean finishLaunch(String correlationId) {
        LaunchEvent launch;
        List snapshotListeners;
        correlationId.getClass();
        synchronized (lock) {
            LaunchRequest pending = (LaunchRequest) pendingByCorrelationId.remove(correlationId);
            if (pending == null) {
                return false;
            }
            // The request is already removed at this point, so a request whose event was never
            // filled is dropped and false is returned.
            launch = (LaunchEvent) pending.launch.get();
            if (launch == null) {
                return false;
            }
            // Listeners are copied under the lock so they can be called after the lock is
            // released.
            snapshotListeners = ListOps.toList(listeners);
        }
        notifyListeners(launch, snapshotListeners);
        return true;
    }

    public static void notifyListeners(LaunchEvent launch, List listeners) {
        boolean activate;
        boolean handled = false;
        synchronized (lock) {
            Long version = lastVersion;
            // An equal version still passes; only strictly older events are ignored.
            if (version != null && launch.version < version) {
                activate = false;
            } else {
                lastVersion = launch.version;
                pendingLaunch = null;
                activate = true;
            }
        }
        if (!activate) {
            return;
        }
        for (Callback1 listener : (List<Callback1>) listeners) {
            Object resultObject;
            try {
                // A listener that throws or returns null counts as not handling the event. Every
                // listener is called, even after one has returned true.
                resultObject = (Boolean) listener.invoke(launch);
                resultObject.getClass();
            } catch (Throwable t) {
                resultObject = new FailureResult(t);
            }
            if (resultObject instanceof FailureResult) {
                resultObject = Boolean.FALSE;
            }
            if ((Boolean) resultObject) {
                handled = true;
            }
        }
        if (!handled) {
            synchronized (lock) {
                Long l = lastVersion;
                long j = launch.version;
                // Holds the event only if no newer version arrived while the listeners ran. For
                // example, if version 6 is delivered while version 5 is still with its listeners,
                // lastVersion is 6 and version 5 is not kept.
                if (l != null && l.longValue() == j) {
                    pendingLaunch = launch;
                }
            }
        }
    }

    public static LaunchRequest beginLaunch(String correlationId) {
        LaunchEvent launch;
        correlationId.getClass();
        if (PathUtil.isBlank(correlationId)) {
            Check.fail("launchCorrelationId must not be blank");
            return null;
        }
        LaunchRequest pending = new LaunchRequest();
        synchronized (lock) {
            if (pendingByCorrelationId.containsKey(correlationId)) {
                throw new IllegalStateException("launchCorrelationId is already pending");
            }
            // The request is stored before the held event is checked, so a matching event goes to
            // the request that was just added.
            pendingByCorrelationId.put(correlationId, pending);
            launch = pendingLaunch;
            if (launch != null) {
                if (launch.type != LaunchType.INITIAL_LAUNCH || !Preconditions2.areEqual(launch.correlationId, correlationId)) {
                    launch = null;
                }
                if (launch != null) {
                    pendingLaunch = null;
                    AtomicReference current = pending.launch;
                    do {
                        // The request is new, so its reference starts as null and the first
                        // compareAndSet succeeds.
                        if (current.compareAndSet(null, launch)) {
                            pending.deferred.complete(launch);
                            break;
                        }
                    } while (current.get() == null);
                }
            }
        }
        return pending;
    }
}
