package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect AbstractTypeAliasDescriptor (shrunk): e=storageManager, f=visibility, k()=getSource, y()=getDeclaredTypeParameters. */
public abstract class d8 implements hn1 {
    public final a98 e;
    public final iy1 f;
    public final m48 source;
    public List declaredTypeParameters = ka2.a;

    public d8(a98 e, iy1 f, m48 source) {
        this.e = e;
        this.f = f;
        this.source = source;
    }

    public m48 k() {
        return this.source;
    }

    public List y() {
        return this.declaredTypeParameters;
    }
}
