/*
 * Checks that the host's font resolution state is set and reads its value, returning Unit; both
 * kind branches do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateResolver implements Action {
    public final int kind;
    public final FontResolverHost owner;

    public FontStateResolver(FontResolverHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FontResolverHost owner = this.owner;
        switch (kind) {
            case 0: {
                ResolveState state = owner.resolutionState;
                if (state == null) {
                    // Throws the formatted failure when no state has been set, instead of
                    // returning.
                    throw StringFormat.fail("Font resolution state is not set.");
                }
                // The value is read only for the effect of reading it; the result is discarded.
                state.getValue();
                return unit;
            }
            default: {
                ResolveState state = owner.resolutionState;
                if (state == null) {
                    throw StringFormat.fail("Font resolution state is not set.");
                }
                state.getValue();
                return unit;
            }
        }
    }
}
