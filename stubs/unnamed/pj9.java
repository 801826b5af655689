// Stand-in: kotlin-reflect ValueParameterDescriptorImpl (shrunk): f = index, h = isCrossinline, i = isNoinline,
// j = varargElementType, C0() = declaresDefaultValue.
package unnamed;

public class pj9 implements oj9, is, in1, kn1 {
    public final bx2 containing;
    public final oj9 original;
    public final int f;
    public final nt annotations;
    public final l35 name;
    public final k54 type;
    public final boolean declaresDefault;
    public final boolean h;
    public final boolean i;
    public final k54 j;
    public final m48 source;

    public pj9(bx2 containing, oj9 original, int index, nt annotations, l35 name, k54 type, boolean declaresDefault,
            boolean isCrossinline, boolean isNoinline, k54 varargElementType, m48 source) {
        this.containing = containing;
        this.original = original == null ? this : original;
        this.f = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.h = isCrossinline;
        this.i = isNoinline;
        this.j = varargElementType;
        this.source = source;
    }

    public boolean C0() {
        return this.declaresDefault;
    }

    @Override
    public nt getAnnotations() {
        return this.annotations;
    }

    @Override
    public l35 getName() {
        return this.name;
    }

    @Override
    public m48 k() {
        return this.source;
    }
}
