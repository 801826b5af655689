package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The privilege runtime's shared state (sf.tiaotiaohu.app.priv.PrivilegeApi). privilegeLevel is
 * the current privilege level as a state flow, made on first read; it starts at 0, no privilege.
 */
public final class PrivilegeApi {
    public static final Lazy<StateFlowCell> privilegeLevel = LazyKt.lazy(() -> k78.a(0));

    /** The current privilege context (a PrivilegeContext), null while no privileged connection is up. */
    public static final StateFlowCell privilegeContextState = k78.a(null);

    private PrivilegeApi() {
    }

    /**
     * Takes over the server's state: its uid is the privilege level while it is alive, 0 once it is gone.
     * A live server first grants the app what its privileged paths check (WRITE_SECURE_SETTINGS), then
     * its privilege context is published; a failed grant is thrown (initPrivilege shows it).
     */
    public static void runWithPrivilege(PrivilegeServerState state) {
        privilegeLevel.getValue().setValue(state.getAlive() ? state.getUid() : 0);
        if (!state.getAlive()) {
            privilegeContextState.setValue(null);
            return;
        }
        android.content.Context context = AppContextHolder.context();
        if (context.checkSelfPermission(android.Manifest.permission.WRITE_SECURE_SETTINGS) != 0) {
            run("pm grant " + context.getPackageName() + " " + android.Manifest.permission.WRITE_SECURE_SETTINGS);
        }
        privilegeContextState.setValue(new PrivilegeContext(code -> {
            LogUtils.log(new Object[]{"PrivilegeService.execute", code}, "sf.tiaotiaohu.app.priv.PrivilegeApi", "PrivilegeApi.kt");
            sf.tiaotiaohu.app.service.AccessPolicy.partialCloseEnabled.setValue(new HeldState(true));
        }, new android.content.ComponentName(context, "sf.tiaotiaohu.app.service.A11yService")));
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
        String output;
        try {
            android.os.Bundle result = done.get(10, java.util.concurrent.TimeUnit.SECONDS);
            output = result != null ? result.getString("message", "") : "";
        } catch (Exception e) {
            throw new IllegalStateException(command + ": no result", e);
        }
        if (code[0] != 0) {
            throw new IllegalStateException(command + ": " + output.trim());
        }
        return output;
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
