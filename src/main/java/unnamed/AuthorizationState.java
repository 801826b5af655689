package unnamed;

/** The ADB authorization state shown by the privilege screens (same fields as AuthState). */
public class AuthorizationState extends AuthState {
    public AuthorizationState(Integer accountId, Integer savedAccountId, AuthStatus status, boolean checked) {
        super(accountId, savedAccountId, status, checked);
    }

    public AuthorizationState(Integer accountId, Integer savedAccountId, AuthStatus status, boolean checked, int mask, DefaultArgsMarker marker) {
        super(accountId, savedAccountId, status, checked, mask, marker);
    }

    /** copy: a field whose bit is set in mask keeps the state's value; the checked flag is always kept. */
    public static AuthorizationState copy(AuthorizationState state, Integer accountId, Integer savedAccountId, AuthStatus status, int mask) {
        return new AuthorizationState((mask & 1) != 0 ? state.accountId : accountId, (mask & 2) != 0 ? state.savedAccountId : savedAccountId,
                (mask & 4) != 0 ? state.status : status, state.checked);
    }
}
