package unnamed;

import android.content.Context;
import kotlin.Lazy;
import kotlin.LazyKt;

/** This app's package name and label, read once from the package manager. */
public final class PackageInfoHolder {
    public static final Lazy lazyInfo = LazyKt.lazy(() -> {
        Context context = AppContextHolder.context();
        return new PackageInfo(context.getPackageName(), String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
    });

    private PackageInfoHolder() {
    }
}
