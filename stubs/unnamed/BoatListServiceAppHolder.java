package unnamed;

import android.content.Context;

/**
 * Stand-in: the VMS client's holder of the application Context it was built with. The client sets it as kind,
 * the statistics report reads it as context: one value.
 */
public final class BoatListServiceAppHolder extends ContextHolder {
    public Context getKind() {
        return context;
    }

    public void setKind(Context kind) {
        this.context = kind;
    }
}
