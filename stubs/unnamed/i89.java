package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect TypeAliasConstructorDescriptorImpl (shrunk): a class constructor reached through a type alias. */
public final class i89 extends dx2 implements mw0 {
    public static final Companion G = new Companion();
    public final a98 storage;
    public final d8 typeAlias;
    public final mw0 underlyingConstructor;
    public Collection overridden = ka2.a;

    public i89(a98 storage, d8 typeAlias, mw0 underlyingConstructor, i89 original, nt annotations, xp0 kind, m48 source, Object marker) {
        super(typeAlias, original, annotations, l35.g("<init>"), kind, source);
        this.storage = storage;
        this.typeAlias = typeAlias;
        this.underlyingConstructor = underlyingConstructor;
    }

    /** initialize, dispatch receiver first */
    public i89 G0(ky6 dispatchReceiver, ky6 extensionReceiver, List contextReceivers, List typeParameters, List valueParameters,
            sw7 returnType, rw4 modality, iy1 visibility) {
        N0(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, modality, visibility);
        return this;
    }

    @Override
    public dx2 D0(nt annotations, xp0 kind, hn1 newOwner, bx2 original, l35 name, m48 source) {
        i89 copy = new i89(this.storage, this.typeAlias, this.underlyingConstructor, this, annotations, kind, source, null);
        return copy.N0(this.extensionReceiver, this.j, this.contextReceivers, this.typeParameters, this.valueParameters, this.g, this.modality, this.visibility);
    }

    @Override
    public boolean j() {
        return false;
    }

    @Override
    public void p0(Collection overridden) {
        this.overridden = overridden;
    }

    @Override
    public ax2 v0() {
        return new l10(this, 0);
    }

    @Override
    public Object C(lz1 visitor) {
        return null;
    }

    public static final class Companion {
    }
}
