package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composable singletons of the permission dialogs' buttons (shared lambdas, built once; their bodies are SwitchLambda
 * cases): 前往授权 (9), 关闭 (10), 我知道了 (11). PermissionDialogComposables is the same class under the name the
 * dialog's button row (LambdaSwitchWrapper 24) uses.
 */
public final class PermissionDialogSingletons {
    public static final PermissionDialogSingletons INSTANCE = new PermissionDialogSingletons();
    public static final Function3 authorizeContent = new SwitchLambda(9);
    public static final Function3 closeContent = new SwitchLambda(10);
    public static final Function3 understoodContent = new SwitchLambda(11);

    private PermissionDialogSingletons() {
    }
}
