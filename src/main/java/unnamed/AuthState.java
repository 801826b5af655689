package unnamed;

/** An authorization state: the account in use, the saved one, the status and whether it was checked. */
public class AuthState {
    public final Integer accountId;
    public final Integer savedAccountId;
    public final AuthStatus status;
    public final boolean checked;

    public AuthState(Integer accountId, Integer savedAccountId, AuthStatus status, boolean checked) {
        this.accountId = accountId;
        this.savedAccountId = savedAccountId;
        this.status = status;
        this.checked = checked;
    }

    /** Fields whose bit is set in mask take their defaults (null, null, UNKNOWN, false). */
    public AuthState(Integer accountId, Integer savedAccountId, AuthStatus status, boolean checked, int mask, DefaultArgsMarker marker) {
        this((mask & 1) != 0 ? null : accountId, (mask & 2) != 0 ? null : savedAccountId,
                (mask & 4) != 0 || status == null ? AuthStatus.UNKNOWN : status, (mask & 8) != 0 ? false : checked);
    }
}
