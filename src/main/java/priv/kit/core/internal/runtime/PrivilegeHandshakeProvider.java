/*
 * Acts as the meeting point between the app and a separately started privileged server process,
 * and carries all of its traffic through call(). Two methods park and hand out user-service
 * process binders by token in a shared registry. The server-ready method checks the caller UID,
 * protocol version and classpath identity, takes a launch lease, and then passes the server's
 * binders either to a pending launch matched by correlation id or to the registered listeners.
 * onCreate must run before call(), because it stores the application context that call() requires
 * and pushes back the launch gate.
 */
package priv.kit.core.internal.runtime;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActionDispatcher2;
import unnamed.AdbSessionFactory;
import unnamed.BooleanHolder;
import unnamed.BranchingTask;
import unnamed.DefaultArgsMarker;
import unnamed.DeviceInfo;
import unnamed.EmptyList;
import unnamed.Flow;
import unnamed.LaunchGate;
import unnamed.LaunchLease;
import unnamed.ListOps;
import unnamed.Logger2;
import unnamed.NativeStarterCommands;
import unnamed.OwnerDeathPolicy;
import unnamed.OwnerDeathPolicyStore;
import unnamed.PathUtil;
import unnamed.PendingLaunch;
import unnamed.PendingLaunches;
import unnamed.Preconditions2;
import unnamed.ResultUtils;
import unnamed.ResultHolder;
import unnamed.RuntimeContextHolder;
import unnamed.RuntimeRegistrar;
import unnamed.ServerLaunchKind;
import unnamed.ServiceEndpoints;
import unnamed.UserServiceRegistry;
import unnamed.WrappedException;

public final class PrivilegeHandshakeProvider extends ContentProvider {
    /**
     * A single static binder is returned to every accepted server, so all handshakes in this
     * process hand out the same owner object.
     */
    public static final Binder OWNER_BINDER;

    static {
        new Companion(null);
        OWNER_BINDER = new Binder();
    }

    /**
     * None of the data-access methods serves any rows, type or writes, so only call() carries
     * handshake traffic.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Bundle call(String method, String arg, Bundle bundle) {
        // Ready step: the token must equal arg, be non-blank and arrive with a binder; only then
        // is the binder stored under that token and success reported.
        if (method.equals("privilege_user_service_ready")) {
            String token = bundle != null ? bundle.getString("privilege_user_service_token") : null;
            IBinder binder = bundle != null ? bundle.getBinder("privilege_user_service_process_binder") : null;
            boolean accepted = false;
            if (Preconditions2.areEqual(token, arg) && token != null && !PathUtil.isBlank(token) && binder != null) {
                UserServiceRegistry.readyBinders.put(token, binder);
                accepted = true;
            }
            Log.i("PrivKit", "UserService ready received accepted=" + accepted);
            Bundle result = new Bundle();
            result.putBoolean("privilege_user_service_success", accepted);
            return result;
        }
        // Claim step: the token comes from the bundle and falls back to arg when the bundle or its
        // token is missing.
        if (method.equals("privilege_user_service_claim")) {
            String token;
            if (bundle == null || (token = bundle.getString("privilege_user_service_token")) == null) {
                token = arg;
            }
            // The binder is removed as it is read, so a parked binder can be claimed once and a
            // second claim with the same token reports success=false.
            IBinder binder = (token != null && !PathUtil.isBlank(token))
                    ? (IBinder) UserServiceRegistry.readyBinders.remove(token) : null;
            Log.i("PrivKit", "UserService claim tokenPresent=" + (token != null && !PathUtil.isBlank(token)) + " ready=" + (binder != null));
            Bundle result = new Bundle();
            result.putBoolean("privilege_user_service_success", binder != null);
            if (binder != null) {
                result.putBinder("privilege_user_service_process_binder", binder);
            }
            return result;
        }
        // Any other method name is passed to the platform's default call handling.
        if (!method.equals("privilege_server_ready")) {
            return super.call(method, arg, bundle);
        }
        int callingUid = Binder.getCallingUid();
        int callingPid = Binder.getCallingPid();
        boolean reconnect = bundle != null && bundle.getBoolean("privilege_owner_reconnect", false);
        String correlationId = bundle != null ? bundle.getString("privilege_launch_correlation_id") : null;
        // The correlation id is dropped for reconnects and when blank, so only an initial launch
        // can be matched to a pending launch below.
        if (correlationId != null && (reconnect || PathUtil.isBlank(correlationId))) {
            correlationId = null;
        }
        IBinder serverBinder = bundle != null ? bundle.getBinder("privilege_server_binder") : null;
        IBinder lifecycleBinder = bundle != null ? bundle.getBinder("privilege_server_lifecycle_binder") : null;
        ServiceEndpoints endpoints = null;
        Bundle endpointsBundle = bundle != null ? bundle.getBundle("privilege_server_service_endpoints") : null;
        // Endpoints exist only when both the file-system and user-service-manager binders are
        // present; if either is missing, endpoints stays null, which blocks acceptance later.
        if (endpointsBundle != null) {
            IBinder fileSystemBinder = endpointsBundle.getBinder("privilege_file_system_binder");
            if (fileSystemBinder != null) {
                IBinder userServiceManagerBinder = endpointsBundle.getBinder("privilege_user_service_manager_binder");
                if (userServiceManagerBinder != null) {
                    endpoints = new ServiceEndpoints(fileSystemBinder, userServiceManagerBinder);
                }
            }
        }
        String selinuxContext = null;
        String rawSelinuxContext = bundle != null ? bundle.getString("privilege_server_selinux_context") : null;
        if (rawSelinuxContext != null) {
            String trimmed = PathUtil.trim(rawSelinuxContext).toString();
            if (trimmed != null && trimmed.length() > 0) {
                selinuxContext = trimmed;
            }
        }
        // The version stays null when the key is absent, so such a server is neither accepted nor
        // given a replacement command.
        Integer protocolVersion = (bundle == null || !bundle.containsKey("privilege_protocol_version")) ? null : Integer.valueOf(bundle.getInt("privilege_protocol_version"));
        Log.i("PrivKit", "Handshake call received initial=" + (!reconnect) + ", callingUid=" + callingUid + ", callingPid=" + callingPid + ", hasExtras=" + (bundle != null) + ", hasBinder=" + (serverBinder != null) + ", hasLifecycleBinder=" + (lifecycleBinder != null) + ", hasServiceEndpoints=" + (endpoints != null) + ", hasSelinuxContext=" + (selinuxContext != null));
        boolean protocolMatches = protocolVersion != null && protocolVersion.intValue() == 24;
        boolean classpathMatches = false;
        if (bundle != null) {
            // Blank classpath entries are dropped and the rest rejoined with ':', e.g. "a::b"
            // becomes "a:b", and the server's reported identity must equal that normalized string
            // exactly.
            Iterable parts = PathUtil.split(Logger2.classpath(), new char[]{':'}, 6);
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!PathUtil.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String classpathIdentity = ListOps.joinToString(list, ":", null, null, new ActionDispatcher2(2), 30);
            classpathMatches = Preconditions2.areEqual(bundle.getString("privilege_classpath_identity"), classpathIdentity);
        }
        boolean serverMatches = protocolMatches && classpathMatches;
        Context context = RuntimeContextHolder.appContext;
        // call() can work only after onCreate has stored the context; before that, every
        // server-ready call throws instead of returning a bundle.
        if (context == null) {
            throw ResultUtils.rethrowUnchecked(new WrappedException("Privilege runtime context is not initialized; ensure PrivilegeHandshakeProvider is registered", null, 2, null));
        }
        // Only root, system, shell or this app itself may hand over a server.
        boolean callerTrusted = callingUid == 0 || callingUid == 1000 || callingUid == 2000 || context.getApplicationInfo().uid == callingUid;
        ServerLaunchKind launchKind = reconnect ? ServerLaunchKind.OWNER_RECONNECT : ServerLaunchKind.INITIAL_LAUNCH;
        // A mismatch is only logged here; the replacement command for it is built further down.
        if (protocolVersion != null && callerTrusted && !serverMatches) {
            Log.w("PrivKit", "Rejecting server mismatch protocol=" + protocolVersion + ", classpathIdentityMatches=" + classpathMatches);
        }
        // Only initial launches can be suppressed, so reconnects still go through while launches
        // are suppressed.
        boolean launchSuppressed = callerTrusted && serverMatches && launchKind == ServerLaunchKind.INITIAL_LAUNCH && AdbSessionFactory.isLaunchSuppressed();
        boolean accepted = false;
        // Acceptance needs an allowed caller, a matching server, a lifecycle binder and both
        // endpoints; serverBinder is checked inside, so without it accepted stays false.
        if (callerTrusted && serverMatches && lifecycleBinder != null && endpoints != null && !launchSuppressed) {
            Object lock = PendingLaunches.lock;
            DeviceInfo deviceInfo = new DeviceInfo(callingUid, callingPid, protocolVersion.intValue(), lifecycleBinder, selinuxContext);
            if (serverBinder != null) {
                BranchingTask leaseTask = new BranchingTask(24, launchKind, correlationId);
                Object leaseResult;
                // The lease is taken while holding the session-factory lock; a null lease leaves
                // accepted false and skips all notification.
                synchronized (AdbSessionFactory.lock) {
                    leaseResult = leaseTask.invoke();
                }
                LaunchLease lease = (LaunchLease) leaseResult;
                if (lease != null) {
                    Flow flow = new Flow(deviceInfo, serverBinder, endpoints, launchKind, correlationId, lease.epoch, lease.slot);
                    try {
                        // These holders carry the decisions made under PendingLaunches.lock out of
                        // the synchronized block, so listener notification happens after the lock
                        // is released.
                        ResultHolder pendingHolder = new ResultHolder();
                        BooleanHolder alreadyClaimed = new BooleanHolder();
                        ResultHolder listenersHolder = new ResultHolder();
                        listenersHolder.value = EmptyList.INSTANCE;
                        synchronized (lock) {
                            // Only an initial launch with a correlation id looks up a pending
                            // launch; reconnects always fall through to the listeners.
                            if (launchKind == ServerLaunchKind.INITIAL_LAUNCH) {
                                pendingHolder.value = correlationId != null ? (PendingLaunch) PendingLaunches.pendingByCorrelationId.get(correlationId) : null;
                            }
                            PendingLaunch pendingLaunch = (PendingLaunch) pendingHolder.value;
                            if (pendingLaunch != null) {
                                AtomicReference claimedRef = pendingLaunch.claimed;
                                // Hand the server to the waiting launch unless another server got there first.
                                while (true) {
                                    boolean completed;
                                    // The compareAndSet succeeds for the first flow only; if it
                                    // fails while the value reads null, the loop tries again, and
                                    // a non-null value means another flow already claimed the
                                    // launch.
                                    if (claimedRef.compareAndSet(null, flow)) {
                                        pendingLaunch.result.complete(flow);
                                        completed = true;
                                    } else {
                                        if (claimedRef.get() == null) {
                                            continue;
                                        }
                                        completed = false;
                                    }
                                    alreadyClaimed.value = !completed;
                                    break;
                                }
                            } else {
                                // With no pending launch, the listener list is read under the lock
                                // and used for notification after the lock is released.
                                listenersHolder.value = ListOps.toList(PendingLaunches.listeners);
                            }
                        }
                        // A flow that lost the claim race is not accepted; a winner has already
                        // completed the pending launch's result, and listeners are told only when
                        // there was no pending launch.
                        if (!alreadyClaimed.value) {
                            if ((PendingLaunch) pendingHolder.value == null) {
                                PendingLaunches.notifyListeners(flow, (List) listenersHolder.value);
                            }
                            accepted = true;
                        }
                    } finally {
                        // Once a lease is taken, it is released on every path, including when
                        // completing or notifying throws.
                        NativeStarterCommands.release(lease);
                    }
                }
            }
        }
        String replacementCommand = null;
        // An allowed caller that sent a version but mismatches the protocol or classpath gets a
        // starter command to replace itself, formatted with the correlation id, which is null for
        // reconnects.
        if (protocolVersion != null && !serverMatches && callerTrusted) {
            Log.i("PrivKit", "Returning replacement starter command for stale Privileged Server");
            replacementCommand = Logger2.formatStarterCommand((String) AdbSessionFactory.starterCommand.getValue(), correlationId);
        }
        Log.i("PrivKit", "Handshake call accepted=" + accepted);
        Bundle result = new Bundle();
        result.putBoolean("privilege_accepted", accepted);
        // The replacement command only exists when the server mismatches, and a mismatched server
        // is never accepted, so the two branches cannot both apply.
        if (accepted) {
            result.putBinder("privilege_owner_binder", OWNER_BINDER);
            if (!reconnect) {
                OwnerDeathPolicy policy;
                // Both policy values come from one snapshot taken under the store's lock, so the
                // delay and the reconnect flag always belong together; reconnects receive neither.
                synchronized (OwnerDeathPolicyStore.lock) {
                    policy = OwnerDeathPolicyStore.current;
                }
                result.putLong("privilege_follow_death_delay_millis", policy.followDeathDelayMillis);
                result.putBoolean("privilege_active_reconnect_on_owner_death", policy.activeReconnectOnOwnerDeath);
            }
        } else if (replacementCommand != null) {
            result.putString("privilege_replacement_command", replacementCommand);
        }
        return result;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            // The context is stored first because call() throws until it is set.
            RuntimeContextHolder.appContext = context.getApplicationContext();
            AdbSessionFactory.initialize();
            LaunchGate launchGate = NativeStarterCommands.launchGate;
            synchronized (launchGate.lock) {
                // Moves the gate's earliest launch time to 1000 ms after the gate's clock reading
                // and increments its generation; e.g. a clock at 5000 gives notBeforeMillis 6000.
                launchGate.notBeforeMillis = ((Number) launchGate.clock.invoke()).longValue() + 1000L;
                launchGate.generation += 1L;
            }
            RuntimeRegistrar.INSTANCE.register(context);
        }
        // Returns true even when no context is available, and in that case the runtime stays
        // uninitialized.
        return true;
    }

    public static final class Companion {
        public Companion(DefaultArgsMarker defaultArgsMarker) {
        }
    }
}
