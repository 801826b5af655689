// Stand-in for a saved-state provider: writes its state into the given Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    void saveTo(Bundle out);
}
