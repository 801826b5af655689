// Stand-in for ActivityResultContracts.StartActivityForResult: launches the given Intent; the result is the returned Intent or null.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class hd extends wc {
    @Override
    public Intent a(Context context, Object input) {
        return (Intent) input;
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        return resultCode == -1 ? (intent != null ? intent : new Intent()) : null;
    }
}
