// Stand-in for androidx.room.IMultiInstanceInvalidationCallback: the binder interface told of tables another instance changed.
package unnamed;

import android.os.IInterface;

public interface MultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void onInvalidated(String[] tables);
}
