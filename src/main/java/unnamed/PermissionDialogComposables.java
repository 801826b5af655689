package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A permission dialog's fixed button contents (its composable singletons, PermissionDialogSingletons under the name
 * the dialog's button row uses): the dismiss button's 关闭 and the secondary button's 前往授权.
 */
public final class PermissionDialogComposables {
    public static final PermissionDialogComposables INSTANCE = new PermissionDialogComposables();
    public static final Function3 dismissContent = PermissionDialogSingletons.closeContent;
    public static final Function3 secondaryContent = PermissionDialogSingletons.authorizeContent;

    private PermissionDialogComposables() {
    }
}
