package unnamed;

import android.content.Context;

/** Another app's context with the class loader of its code. */
public final class PackageContext {
    public final Context context;
    public final ClassLoader classLoader;

    public PackageContext(Context context, ClassLoader classLoader) {
        this.context = context;
        this.classLoader = classLoader;
    }
}
