// Stand-in: an R8-merged group of no-argument factory lambdas (renamed) (borrowed: only the kinds this area's files make); kind 21 = a ScrollState at 0, 27 opens the autostart settings.
package unnamed;

public final class DefaultLazyFactory implements Action {
    public final int kind;

    public DefaultLazyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            return new ScrollStateHolder(0);
        }
        if (kind == 27) {
            // (可选) 允许自启动: the first of the autostart permission's settings pages (the vendor's, then the
            // app's details) that opens.
            android.content.Context context = AppContextHolder.context();
            VendorPermissionHelper autostart = new VendorPermissionHelper(0) {
                @Override
                public String p() {
                    return "android.permission.RECEIVE_BOOT_COMPLETED";
                }
            };
            for (Object intent : autostart.b(context)) {
                if (IntentLauncher.launch(context, (android.content.Intent) intent)) {
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DefaultLazyFactory kind " + kind);
    }
}
