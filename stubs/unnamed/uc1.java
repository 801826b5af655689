// Stand-in for an R8-merged static class; x(bundle, key, class) = androidx.core.os.BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class uc1 {
    private uc1() {
    }

    public static <T extends Parcelable> T x(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
