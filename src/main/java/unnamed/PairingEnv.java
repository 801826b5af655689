package unnamed;

import android.content.Context;

/** Where the pairing workflow reads its texts and keeps its AuthorizationState. */
public final class PairingEnv {
    public final Context context;
    public final AtomicStateRef state;

    public PairingEnv(Context context, AuthorizationState initial) {
        this.context = context;
        this.state = MutableStateFactory.create(initial);
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
