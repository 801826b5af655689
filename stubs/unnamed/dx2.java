package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect FunctionDescriptorImpl (shrunk): g=returnType, j=dispatchReceiverParameter, f()=getKind, Z()=getValueParameters, k0()=getContextReceiverParameters. */
public abstract class dx2 implements bx2, is {
    public final hn1 owner;
    public final Object original;
    public final nt annotations;
    public final l35 name;
    public final xp0 kind;
    public final m48 source;
    public k54 g;
    public ky6 j;
    public ky6 extensionReceiver;
    public List contextReceivers = ka2.a;
    public List typeParameters = ka2.a;
    public List valueParameters = ka2.a;
    public rw4 modality;
    public iy1 visibility;

    public dx2(hn1 owner, Object original, nt annotations, l35 name, xp0 kind, m48 source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public nt getAnnotations() {
        return this.annotations;
    }

    public xp0 f() {
        return this.kind;
    }

    public List Z() {
        return this.valueParameters;
    }

    public Iterable k0() {
        return this.contextReceivers;
    }

    /** initialize */
    public dx2 N0(ky6 extensionReceiver, ky6 dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters,
            k54 returnType, rw4 modality, iy1 visibility) {
        // Stores the lists as given, skipping kotlin-reflect's check that each value parameter's
        // index matches its position.
        this.extensionReceiver = extensionReceiver;
        this.j = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.g = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    /** The generated null-argument report: argument number index was null. */
    public static void K(int index) {
        throw new IllegalArgumentException("Argument for @NotNull parameter " + index + " must not be null");
    }

    /** getSubstitutedValueParameters: the parameter types substituted, or null when one cannot be. */
    public static List F0(dx2 owner, List parameters, kb9 substitutor, boolean dropOriginal, boolean preserveSource, Object wereChanged) {
        // kotlin-reflect builds new value parameters owned by the substituted function and sets
        // wereChanged; this stub substitutes only type elements, passes others through, and
        // ignores owner and the flags.
        ArrayList result = new ArrayList(parameters.size());
        for (Object parameter : parameters) {
            if (parameter instanceof k54) {
                k54 substituted = substitutor.h(xj9.INVARIANT, (k54) parameter);
                if (substituted == null) {
                    return null;
                }
                result.add(substituted);
            } else {
                result.add(parameter);
            }
        }
        return result;
    }

    public abstract dx2 D0(nt annotations, xp0 kind, hn1 newOwner, bx2 original, l35 name, m48 source);

    public abstract boolean j();

    public abstract void p0(Collection overridden);

    public abstract ax2 v0();

    public abstract Object C(lz1 visitor);
}
