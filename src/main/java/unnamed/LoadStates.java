/*
 * Immutable record of three page-load states (refresh, prepend and append) with value equality.
 * IDLE puts the default idle state in all three slots. copy$default builds a changed copy in which
 * each set mask bit keeps the existing field instead of the one passed.
 */
package unnamed;

public final class LoadStates {

    public static final Companion Companion = new Companion(null);

    public static final LoadStates IDLE;

    public final PageLoadState append;

    public final PageLoadState prepend;

    public final PageLoadState refresh;

    static {
        // The companion lookups here only null-check; IDLE shares one default idle instance across
        // all three slots.
        PageLoadState.Idle.Companion idleCompanion = PageLoadState.Idle.Companion;
        idleCompanion.getClass();
        PageLoadState.Idle idle = PageLoadState.Idle.DEFAULT;
        idleCompanion.getClass();
        idleCompanion.getClass();
        IDLE = new LoadStates(idle, idle, idle);
    }

    /**
     * Each argument must be non-null, or getClass throws NullPointerException, so every field is
     * always non-null.
     */
    public LoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    /**
     * Mask bit 1 keeps refresh, 2 keeps prepend and 4 keeps append. With mask 5 the result has the
     * old refresh and append and the given prepend.
     */
    public static LoadStates copy$default(LoadStates loadStates, PageLoadState refresh, PageLoadState prepend, PageLoadState append, int mask) {
        if ((mask & 1) != 0) {
            refresh = loadStates.refresh;
        }
        if ((mask & 2) != 0) {
            prepend = loadStates.prepend;
        }
        if ((mask & 4) != 0) {
            append = loadStates.append;
        }
        return new LoadStates(refresh, prepend, append);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadStates) {
            LoadStates loadStates = (LoadStates) obj;
            if (this.refresh.equals(loadStates.refresh) && this.prepend.equals(loadStates.prepend) && this.append.equals(loadStates.append)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (refresh*31 + prepend)*31 + append, so each field is weighted by its position and
        // swapping two fields changes the hash.
        return this.append.hashCode() + ((this.prepend.hashCode() + (this.refresh.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ")";
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
