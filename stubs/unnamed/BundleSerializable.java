// Stand-in for the androidx.core base of values a notification style writes into its extras Bundle.
package unnamed;

import android.os.Bundle;

public abstract class BundleSerializable {
    public abstract void toBundle(Bundle output);

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        toBundle(bundle);
        return bundle;
    }
}
