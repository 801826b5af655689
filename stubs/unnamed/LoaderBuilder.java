// Stand-in for coil3.ImageLoader.Builder: the context, the disk cache (made on first use) and the component registry of an image loader; build() gives the loader.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class LoaderBuilder {
    public final Context context;
    /** The disk cache, made on first use. */
    public Lazy lazyFetcher;
    public ComponentRegistry registry;

    public LoaderBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Loader build() {
        return new Loader(context, lazyFetcher, registry != null ? registry : new ComponentRegistry.RegistryBuilder().build());
    }

    /** The image loader (coil3.RealImageLoader): what it was built with. */
    public static final class Loader {
        public final Context context;
        public final Lazy diskCache;
        public final ComponentRegistry registry;

        public Loader(Context context, Lazy diskCache, ComponentRegistry registry) {
            this.context = context;
            this.diskCache = diskCache;
            this.registry = registry;
        }
    }
}
