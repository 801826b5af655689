package unnamed;

import android.content.Context;

/** Stand-in: app holder of the application Context the VMS client was built with (field kind). */
public final class BoatListServiceAppHolder {
    public Context kind;
}
