/*
 * Describes a placeholder function named <Error function> owned by the given sw0, with an error
 * return type and OPEN modality. The copy-style methods B, C0 and D0 only null-check their
 * arguments and return this same instance, so every copy is the placeholder itself. The visitor
 * method C returns null, and j reports false.
 */
package unnamed;

import java.util.Collection;

public final class ErrorFunctionDescriptor
extends kw7 {
    public ErrorFunctionDescriptor(sw0 owner) {
        super(owner, null, ac3.z, l35.g("<Error function>"), xp0.DECLARATION, m48.a);
        owner.getClass();
        mt annotations = ac3.z;
        de2[] kinds = de2.$VALUES;
        me2 errorType = qe2.c(oe2.RETURN_TYPE_FOR_FUNCTION);
        rw4 modality = rw4.OPEN;
        gy1 visibility = hy1.e;
        ka2 empty = ka2.a;
        N0(null, null, empty, empty, empty, errorType, modality, visibility);
    }

    @Override
    public final yp0 B(sw0 owner, rw4 modality, ws1 visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public final Object C(lz1 visitor) {
        return null;
    }

    @Override
    public final jw7 C0(sw0 owner, rw4 modality, iy1 visibility) {
        visibility.getClass();
        return this;
    }

    @Override
    public final dx2 D0(nt owner, xp0 kind, hn1 annotations, bx2 original, l35 name, m48 source) {
        annotations.getClass();
        kind.getClass();
        owner.getClass();
        return this;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final void p0(Collection collection) {
        // The collection is only null-checked; nothing is added to it.
        collection.getClass();
    }

    @Override
    public final ax2 v0() {
        return new l10(this, 4);
    }
}
