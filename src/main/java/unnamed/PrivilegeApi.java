package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The privilege runtime's shared state (sf.tiaotiaohu.app.priv.PrivilegeApi). privilegeLevel is
 * the current privilege level as a state flow, made on first read; it starts at 0, no privilege.
 */
public final class PrivilegeApi {
    public static final Lazy<StateFlowCell> privilegeLevel = LazyKt.lazy(() -> StateFlowKt.a(0));

    /** The current privilege context (a PrivilegeContext), null while no privileged connection is up. */
    public static final StateFlowCell privilegeContextState = StateFlowKt.a(null);

    private PrivilegeApi() {
    }

    /**
     * Takes over the server's state: its uid is the privilege level while it is alive, 0 once it is gone.
     * A live server first grants the app what its privileged paths check (WRITE_SECURE_SETTINGS, and
     * GET_APP_OPS_STATS to read its restricted settings, which it allows again), then its privilege
     * context is published and partial close (局部关闭, whose first condition is this service) is on while it lives;
     * a failure is thrown (initPrivilege shows it).
     */
    public static void runWithPrivilege(PrivilegeServerState state) {
        privilegeLevel.getValue().setValue(state.getAlive() ? state.getUid() : 0);
        if (!state.getAlive()) {
            privilegeContextState.setValue(null);
            ((HeldState) sf.tiaotiaohu.app.service.AccessPolicy.partialCloseEnabled.getValue()).setValue(false);
            return;
        }
        android.content.Context context = AppContextHolder.context();
        for (String permission : new String[]{android.Manifest.permission.WRITE_SECURE_SETTINGS, "android.permission.GET_APP_OPS_STATS"}) {
            if (context.checkSelfPermission(permission) != 0) {
                run("pm grant " + context.getPackageName() + " " + permission);
            }
        }
        // Restricted settings (权限受限) are allowed again.
        if (PermissionManager.checkRestricted()) {
            run("appops set " + context.getPackageName() + " ACCESS_RESTRICTED_SETTINGS allow");
            PermissionManager.checkRestricted();
        }
        privilegeContextState.setValue(new PrivilegeContext(code -> {
            // A key press as the server's user, e.g. 187 (KEYCODE_APP_SWITCH) from the 局部关闭 dialog's
            // "在「最近任务」锁定" row, which shows the recent apps; off the main thread, as run waits.
            LogUtils.log(new Object[]{"PrivilegeService.execute", code}, "sf.tiaotiaohu.app.priv.PrivilegeApi", "PrivilegeApi.kt");
            new Thread(() -> run("input keyevent " + code)).start();
        }, new android.content.ComponentName(context, "sf.tiaotiaohu.app.service.A11yService"), PrivilegeApi::topActivity));
        ((HeldState) sf.tiaotiaohu.app.service.AccessPolicy.partialCloseEnabled.getValue()).setValue(true);
        PartialCloseSwitch.start();
    }

    /**
     * Runs command as the connected server's user (a session of its user-service manager) and waits for
     * its end; a failure or a non-zero exit is thrown with the command's output.
     */
    public static String run(String command) {
        Flow server = AdbSessionFactory.connectedServer;
        if (server == null) {
            throw new IllegalStateException("Privileged Server is not connected");
        }
        Object manager = new CoroutineTask(new ServiceBinderProvider(() -> server.endpoints.userServiceManagerBinder), null, 11)
                .invokeSuspend(kotlin.Unit.INSTANCE);
        java.util.concurrent.CompletableFuture<android.os.Bundle> done = new java.util.concurrent.CompletableFuture<>();
        int[] code = new int[1];
        ((RemoteSessionService) manager).startSession(command, java.util.UUID.randomUUID().toString(), null,
                new android.os.ResultReceiver(null) {
                    @Override
                    protected void onReceiveResult(int resultCode, android.os.Bundle resultData) {
                        code[0] = resultCode;
                        done.complete(resultData);
                    }
                });
        String output = null;
        for (int i = 0; i < 200 && output == null; i++) {
            if (AdbSessionFactory.connectedServer != server) {
                throw new IllegalStateException(command + ": Privileged Server is gone");
            }
            try {
                android.os.Bundle result = done.get(50, java.util.concurrent.TimeUnit.MILLISECONDS);
                output = result != null ? result.getString("message", "") : "";
            } catch (java.util.concurrent.TimeoutException e) {
                // still running
            } catch (Exception e) {
                throw new IllegalStateException(command + ": no result", e);
            }
        }
        if (output == null) {
            throw new IllegalStateException(command + ": no result");
        }
        if (code[0] != 0) {
            throw new IllegalStateException(command + ": " + output.trim());
        }
        return output;
    }

    /** The top resumed activity in dumpsys activity's output: package and class. */
    private static final java.util.regex.Pattern TOP_ACTIVITY =
            java.util.regex.Pattern.compile("(?:topResumedActivity=|mResumedActivity: )ActivityRecord\\{\\S+ u\\d+ ([^/\\s]+)/(\\S+)");

    /**
     * The activity in front, as the server's user may ask the system (dumpsys activity activities); null when the
     * server can't tell.
     */
    static android.content.ComponentName topActivity() {
        try {
            java.util.regex.Matcher top = TOP_ACTIVITY.matcher(run("dumpsys activity activities"));
            return top.find() ? android.content.ComponentName.createRelative(top.group(1), top.group(2)) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void clearPrivilegeContext() {
        privilegeLevel.getValue().setValue(0);
        privilegeContextState.setValue(null);
    }

    /** The uid the privileged runtime runs as, 0 while none is connected. */
    public static int getPrivilegeLevel() {
        return ((Number) privilegeLevel.getValue().getValue()).intValue();
    }
}
