/*
 * Maps one AuthState to a new one, with kind choosing the rule and accountId supplying the new
 * account. Kind 0 derives the saved id and the status from whether accountId is set; any other
 * kind builds a state from accountId alone.
 */
package unnamed;

public final class AuthStateMapper implements Callback1 {
    public final int kind;
    public final Integer accountId;

    public AuthStateMapper(int kind, Integer accountId) {
        this.kind = kind;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AuthState authState = (AuthState) obj;
        switch (kind) {
            case 0: {
                int i = PairingController.STATE_IDLE;
                // getClass() throws NullPointerException for a null input before any field is
                // read.
                authState.getClass();
                Integer num = this.accountId;
                // With accountId 7 the result is (7, 7, AUTHORIZED, true); with null it is (null,
                // the old savedAccountId, UNKNOWN, true).
                Integer num2 = num == null ? authState.savedAccountId : num;
                AuthStatus authStatus = num != null ? AuthStatus.AUTHORIZED : AuthStatus.UNKNOWN;
                return new AuthState(num, num2, authStatus, true);
            }
            default: {
                authState.getClass();
                return new AuthState(this.accountId, null, null, true, 6, null);
            }
        }
    }
}
