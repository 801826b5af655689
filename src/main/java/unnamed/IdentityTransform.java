/*
 * Stateless v8 shared through INSTANCE; a hands back the very reference it receives.
 */
package unnamed;

/**
 * Returns its argument unchanged.
 */
public final class IdentityTransform extends v8 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override
    public final q54 a(q54 value) {
        return value;
    }
}
