package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name; b = Eagerly (sharing starts at once). */
public final class lu7 {
    public static final w68 b = new w68(SharingStarted.Companion.getEagerly());

    private lu7() {
    }
}
