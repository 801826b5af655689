/*
 * Runs one of four UI actions, chosen by kind, and each branch may set the Boolean in stateHolder
 * to false. Kind 2 stops the server: under a lock on the runtime environment it claims a request
 * id and marks the shared state busy, but only when the service is idle, connected and has no
 * other active request. It then launches a named coroutine whose completion handler receives the
 * acquired resource. If the launch fails, it rolls the claim back, closes the resource and
 * rethrows. Kinds 1 and 0 run a TCP command through the pairing controller's operation runner when
 * a port is known, resolving a local-network permission target first on SDKs that need it. Any
 * other kind only clears the flag while the target is enabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ServerToggleAction implements Function0<Object> {
    /**
     * Selects the branch in invoke(): 2 stops the server, 1 and 0 run TCP operations reported as
     * TCP_RESTART_FAILED and TCP_DISABLE_FAILED on failure, and any other value only clears the
     * state.
     */
    public final int kind;

    public final ToggleTarget controller;

    /**
     * Holds the Boolean that branches set to false; nothing here ever sets it to true.
     */
    public final h25 stateHolder;

    public ServerToggleAction(ToggleTarget toggleTarget, h25 state, int n) {
        this.kind = n;
        this.controller = toggleTarget;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped, so checked exceptions such as one thrown by close() can
        // leave invoke() without a throws clause.
        try {
            // Stays null unless the SDK check in kinds 0 and 1 resolves a permission target, which
            // is then passed into TcpCommandBlock.
            PermissionTarget permissionTarget = null;
            Object result = null;
            switch (this.kind) {
                // Fallback for any kind other than 0, 1 and 2: clears the state only while the
                // target's enabled flag is set, and otherwise leaves it alone.
                default: {
                    ToggleTarget toggleTarget = this.controller;
                    h25 state = this.stateHolder;
                    if (toggleTarget.enabled) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Unit unit = Unit.INSTANCE;
                    ToggleTarget toggleTarget = this.controller;
                    h25 state = this.stateHolder;
                    // Breaking out of this label skips every cleanup step below and returns Unit;
                    // this happens only once the stop coroutine has been launched with its
                    // completion handler attached.
                    stop: {
                        // The state is cleared only when the host is active; otherwise nothing
                        // happens and Unit is returned.
                        if (toggleTarget.controller.isHostActive()) {
                            state.setValue(Boolean.FALSE);
                            ProxyRestartController restartController = toggleTarget.controller;
                            // The host is checked again on the same controller before any runtime
                            // work starts.
                            if (restartController.isHostActive()) {
                                AdbRuntimeNetworkController runtime = restartController.runtimeController;
                                // This reference to disableDesiredEnabled is invoked only after
                                // the busy claim below succeeds.
                                NoArgFunctionReference disableDesired = new NoArgFunctionReference(0, restartController,
                                        ProxyRestartController.class, "disableDesiredEnabled", "disableDesiredEnabled()V", 0, 20);
                                // No resource is requested while the system is unavailable, and a
                                // null resource also ends the action without further work.
                                if (!AndroidSystem.isUnavailable()) {
                                    AutoCloseable resource = (AutoCloseable) runtime.resourceFactory.invoke();
                                    if (resource != null) {
                                        // These are mutable holders, so the launched task and its
                                        // cleanup read the same id and token that are assigned
                                        // inside the lock.
                                        tz6 requestId = new tz6();
                                        tz6 token = new tz6();
                                        int started;
                                        // Holding the lock on env makes the eligibility check and
                                        // the claim one step for any other code locking env; for
                                        // example, a second stop tap cannot claim while the first
                                        // id is still active.
                                        synchronized (runtime.env) {
                                            AdbServiceRuntimeState current = (AdbServiceRuntimeState) runtime.env.stateRef.getValue();
                                            // All five conditions must hold: not stopped, no
                                            // active ids, not busy, IDLE and CONNECTED. If any
                                            // fails, started stays 0 and the resource is closed
                                            // straight away below.
                                            if (!runtime.stopped.get() && runtime.activeIds.isEmpty() && !current.busy
                                                    && current.stateKind == ServiceState.IDLE
                                                    && current.connection == ConnectionState.CONNECTED) {
                                                // Pre-increment: if nextId was 0, this request gets
                                                // id 1, and nextId now also holds 1.
                                                requestId.a = runtime.nextId += 1L;
                                                token.a = current.token;
                                                runtime.activeIds.add(requestId.a);
                                                // Sets the flag on env; the loop below separately
                                                // rewrites the published state with its first field
                                                // true.
                                                runtime.env.busy = true;
                                                j78 stateRef = runtime.env.stateRef;
                                                Object expected;
                                                AdbServiceRuntimeState snapshot;
                                                // retry until the busy flag is written over an unchanged state
                                                do {
                                                    expected = stateRef.getValue();
                                                    snapshot = (AdbServiceRuntimeState) expected;
                                                } while (!stateRef.h(expected,
                                                        AdbServiceRuntimeState.copy$default(snapshot, true, null, null, null, null, null, null, null,
                                                        null, null, false, false, null, null, null, null, false,
                                                        null, false, null, false, null, null, 0L, null, null, null,
                                                        false, null, 2147483646)));
                                                // Records that an id was claimed, so the code after
                                                // this block must either launch the task or release
                                                // the id.
                                                started = 1;
                                            } else {
                                                started = 0;
                                            }
                                        }
                                        // When no claim was made, control skips to closing the
                                        // resource below; the launch and rollback code runs only
                                        // after a successful claim.
                                        if (started != 0) {
                                            // A failure inside disableDesiredEnabled is caught and
                                            // not rethrown, so the stop goes ahead anyway; the
                                            // object built in the catch is not kept.
                                            try {
                                                int resultMarker = g87.b;
                                                disableDesired.invoke();
                                            } catch (Throwable throwable) {
                                                int resultMarker = g87.b;
                                                new f87(throwable);
                                            }
                                            // The message is published before the launch, so it
                                            // appears even if the launch then fails.
                                            String message = runtime.env.getString(2131493139);
                                            runtime.env.publish(message);
                                            Throwable failure;
                                            // Any throwable from building the context or from
                                            // launching is stored in failure and falls through to
                                            // the rollback after this label.
                                            launch: {
                                                CoroutineScope scope;
                                                pi1 context;
                                                try {
                                                    scope = runtime.scope;
                                                    ri1 dispatcher = runtime.dispatcher;
                                                    // Both the runtime's dispatcher and this coroutine
                                                    // name go into the context passed to the launch.
                                                    wi1 name = new wi1("priv-ui-stop-server");
                                                    context = nl3.G(dispatcher, name);
                                                } catch (Throwable throwable) {
                                                    failure = throwable;
                                                    break launch;
                                                }
                                                // Success means only reaching break stop; an
                                                // exception from the launch or from registering the
                                                // handler skips it.
                                                try {
                                                    // once launched, the completion handler releases the resource
                                                    m17.R(scope, context, null, new StopServerTask(runtime, requestId, token, null, 22), 2)
                                                            .invokeOnCompletion(new StopServerCleanup(runtime, resource, requestId, 25));
                                                    break stop;
                                                } catch (Throwable throwable) {
                                                    failure = throwable;
                                                }
                                            }
                                            // The rollback runs under the same lock: it removes
                                            // this id and recomputes busy from the ids that
                                            // remain, so another request's claim is not cleared by
                                            // this failure.
                                            synchronized (runtime.env) {
                                                runtime.activeIds.remove(requestId.a);
                                                runtime.env.busy = !runtime.activeIds.isEmpty();
                                                j78 stateRef = runtime.env.stateRef;
                                                Object expected;
                                                AdbServiceRuntimeState snapshot;
                                                do {
                                                    expected = stateRef.getValue();
                                                    snapshot = (AdbServiceRuntimeState) expected;
                                                } while (!stateRef.h(expected,
                                                        AdbServiceRuntimeState.copy$default(snapshot, false, null, null, null, null, null, null, null,
                                                        null, null, false, false, null, null, null, null, false,
                                                        null, false, null, false, null, null, 0L, null, null, null,
                                                        false, null, 2147483646)));
                                            }
                                            // The resource is closed before the failure is
                                            // rethrown, because the launch path did not reach
                                            // break stop.
                                            if (resource instanceof AutoCloseable) {
                                                resource.close();
                                            } else if (resource instanceof ExecutorService) {
                                                ExecutorService service = (ExecutorService) resource;
                                                // The shared common pool is never shut down.
                                                if (service != ForkJoinPool.commonPool()) {
                                                    boolean terminated = service.isTerminated();
                                                    if (!terminated) {
                                                        service.shutdown();
                                                        boolean interrupted = false;
                                                        // Waits in one-day steps until the executor
                                                        // terminates; the first interruption escalates to
                                                        // shutdownNow, and the thread's interrupt status is
                                                        // restored after the loop.
                                                        while (!terminated) {
                                                            try {
                                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                            } catch (InterruptedException interruption) {
                                                                if (!interrupted) {
                                                                    service.shutdownNow();
                                                                    interrupted = true;
                                                                }
                                                            }
                                                        }
                                                        if (interrupted) {
                                                            Thread.currentThread().interrupt();
                                                        }
                                                    }
                                                }
                                            } else if (resource instanceof TypedArray) {
                                                ((TypedArray) resource).recycle();
                                            } else if (resource instanceof MediaMetadataRetriever) {
                                                ((MediaMetadataRetriever) resource).release();
                                            } else if (resource instanceof MediaDrm) {
                                                ((MediaDrm) resource).release();
                                            } else {
                                                y17.d();
                                                return result;
                                            }
                                            // Rethrown after cleanup; the outer catch in invoke()
                                            // passes it on unchanged.
                                            throw failure;
                                        }
                                        // No claim was made, so the resource was never handed to a
                                        // task and is closed here at once.
                                        if (resource instanceof AutoCloseable) {
                                            resource.close();
                                        } else if (resource instanceof ExecutorService) {
                                            ExecutorService service = (ExecutorService) resource;
                                            if (service != ForkJoinPool.commonPool()) {
                                                boolean terminated = service.isTerminated();
                                                if (!terminated) {
                                                    service.shutdown();
                                                    boolean interrupted = false;
                                                    while (!terminated) {
                                                        try {
                                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                                        } catch (InterruptedException interruption) {
                                                            if (!interrupted) {
                                                                service.shutdownNow();
                                                                interrupted = true;
                                                            }
                                                        }
                                                    }
                                                    if (interrupted) {
                                                        Thread.currentThread().interrupt();
                                                    }
                                                }
                                            }
                                        } else if (resource instanceof TypedArray) {
                                            ((TypedArray) resource).recycle();
                                        } else if (resource instanceof MediaMetadataRetriever) {
                                            ((MediaMetadataRetriever) resource).release();
                                        } else if (resource instanceof MediaDrm) {
                                            ((MediaDrm) resource).release();
                                        } else {
                                            y17.d();
                                            return result;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached after break stop, or when the host is inactive, the system is
                    // unavailable, no resource came back, or the claim failed and the resource was
                    // closed.
                    result = unit;
                    return result;
                }
                // This kind clears the state unconditionally, even when the host turns out to be
                // inactive.
                case 1: {
                    ToggleTarget toggleTarget = this.controller;
                    this.stateHolder.setValue(Boolean.FALSE);
                    ProxyRestartController restartController = toggleTarget.controller;
                    if (restartController.isHostActive()) {
                        PairingController pairing = restartController.workflowController;
                        // This permission request reference is passed into the command block and
                        // is not called here.
                        TwoArgFunctionReference requestPermission = new TwoArgFunctionReference(2, restartController.permissionRequester,
                                PermissionRequester.class, "requestLocalNetworkPermission",
                                "requestLocalNetworkPermission(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 14);
                        AdbViewContext env = pairing.env;
                        // Skipped when the system is unavailable or the TCP mode is DISABLED.
                        if (!AndroidSystem.isUnavailable() && env.settings.mode != TcpMode.DISABLED) {
                            // The port is read from the currently published state; a null port
                            // means nothing is run.
                            Integer port = ((AdbServiceRuntimeState) env.stateRef.getValue()).tcpState.port;
                            if (port != null) {
                                int portValue = port;
                                AdbViewContext currentEnv = pairing.env;
                                // On other SDK levels permissionTarget stays null, and the block
                                // runs without a permission target.
                                if (SdkVersions.isLocalNetworkPermissionSdk()) {
                                    boolean granted = LocalNetworkAccess.isGranted(currentEnv);
                                    NetworkSnapshot network = ((AdbServiceRuntimeState) currentEnv.stateRef.getValue()).network;
                                    // The target depends on the current network snapshot and on
                                    // whether access is already granted.
                                    permissionTarget = PermissionTargets.forNetwork(network, granted);
                                    result = permissionTarget;
                                }
                                // The runner receives the label text, the failure kind to report,
                                // the command block with last argument 1, and pairing callbacks
                                // numbered 2 and 3.
                                pairing.operations.runOperation(env.getString(2131493169), OperationFailure.TCP_RESTART_FAILED,
                                        new TcpCommandBlock(pairing, permissionTarget, requestPermission, portValue, null, 1),
                                        new PairingCallback(pairing, 2), new PairingCallback(pairing, 3));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same flow as kind 1, differing only in the label string, the failure kind
                // TCP_DISABLE_FAILED, the block's last argument 0, the reference's last argument
                // 10 and callback numbers 5 and 6.
                case 0: {
                    ToggleTarget toggleTarget = this.controller;
                    this.stateHolder.setValue(Boolean.FALSE);
                    ProxyRestartController restartController = toggleTarget.controller;
                    if (restartController.isHostActive()) {
                        PairingController pairing = restartController.workflowController;
                        TwoArgFunctionReference requestPermission = new TwoArgFunctionReference(2, restartController.permissionRequester,
                                PermissionRequester.class, "requestLocalNetworkPermission",
                                "requestLocalNetworkPermission(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 10);
                        AdbViewContext env = pairing.env;
                        if (!AndroidSystem.isUnavailable() && env.settings.mode != TcpMode.DISABLED) {
                            Integer port = ((AdbServiceRuntimeState) env.stateRef.getValue()).tcpState.port;
                            if (port != null) {
                                int portValue = port;
                                AdbViewContext currentEnv = pairing.env;
                                if (SdkVersions.isLocalNetworkPermissionSdk()) {
                                    boolean granted = LocalNetworkAccess.isGranted(currentEnv);
                                    NetworkSnapshot network = ((AdbServiceRuntimeState) currentEnv.stateRef.getValue()).network;
                                    permissionTarget = PermissionTargets.forNetwork(network, granted);
                                    result = permissionTarget;
                                }
                                pairing.operations.runOperation(env.getString(2131493163), OperationFailure.TCP_DISABLE_FAILED,
                                        new TcpCommandBlock(pairing, permissionTarget, requestPermission, portValue, null, 0),
                                        new PairingCallback(pairing, 5), new PairingCallback(pairing, 6));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged; rethrow never returns, and the
            // throw statement only satisfies Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // rethrows checked throwables without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        throw (T) thrown;
    }
}
