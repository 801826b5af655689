package unnamed;

import android.content.Context;

/** Text shown in the pairing notification, resolved against a context when shown. */
public interface Endpoint {
    String resolve(Context context);
}
