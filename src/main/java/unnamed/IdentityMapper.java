/*
 * Callback that returns Identities.identity of its argument, shared through INSTANCE.
 */
package unnamed;

public final class IdentityMapper implements Callback1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object invoke(Object it) {
        return Identities.identity(it);
    }
}
