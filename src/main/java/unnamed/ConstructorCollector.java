package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * For each constructor of the class from C0, builds an i89 copy with types substituted through
 * kb9. Constructors whose substitution yields null are left out.
 */
public class ConstructorCollector implements Function0<Object> {
    public final d8 owner;

    public ConstructorCollector(d8 owner) {
        this.owner = owner;
    }

    // Builds a substituted descriptor for every constructor of the underlying class.
    @Override
    public final Object invoke() {
        d8 owner = this.owner;
        f02 ownerImpl = (f02) owner;
        sw0 classDescriptor = ownerImpl.C0();
        ka2 emptyList = ka2.a;
        // With no class descriptor, the shared empty list ka2.a is returned instead of a new list.
        if (classDescriptor == null) {
            return emptyList;
        }
        Collection constructors = classDescriptor.p();
        ArrayList result = new ArrayList<>();
        for (mw0 constructor : (Iterable<mw0>) constructors) {
            i89.G.getClass();
            a98 storage = owner.e;
            mt receiverMarker = ac3.z;
            // The substitutor is rebuilt for every constructor. It is null when C0 is null, and
            // then the constructor is skipped.
            kb9 substitutor = ownerImpl.C0() == null ? null : kb9.d(ownerImpl.D0());
            i89 descriptor = null;
            if (substitutor != null) {
                mw0 substituted = ((nw0) constructor).e_4(substitutor);
                if (substituted != null) {
                    nt annotations = ((is) constructor).getAnnotations();
                    dx2 constructorImpl = (dx2) constructor;
                    xp0 kind = constructorImpl.f();
                    m48 source = owner.k();
                    i89 created = new i89(storage, owner, substituted, null, annotations, kind, source, null);
                    List parameters = constructorImpl.Z();
                    // A null parameter list goes to dx2.K(28). The following throw null raises
                    // NullPointerException if K returns.
                    if (parameters == null) {
                        dx2.K(28);
                        throw null;
                    }
                    // A null result from F0 drops this constructor from the result.
                    List valueParameters = dx2.F0(created, parameters, substitutor, false, false, null);
                    if (valueParameters != null) {
                        sw7 returnType = q58.c(vc2.X(((dx2) substituted).g.H0()), ownerImpl.w());
                        ky6 dispatchReceiver = constructorImpl.j;
                        // A receiver is built only when the original constructor has a dispatch
                        // receiver. Its type is substituted INVARIANT.
                        ly6 receiver = dispatchReceiver == null ? null
                                : mu1.h(created, substitutor.h(xj9.INVARIANT, ((e7) dispatchReceiver).b()), receiverMarker);
                        sw0 currentClass = ownerImpl.C0();
                        List contextReceivers;
                        if (currentClass == null) {
                            contextReceivers = emptyList;
                        } else {
                            Iterable receivers = constructorImpl.k0();
                            int count = l01.n(receivers, 10);
                            ArrayList mapped = new ArrayList<>(count);
                            int index = 0;
                            for (Object item : receivers) {
                                int next = index + 1;
                                // index goes negative only after int overflow past
                                // Integer.MAX_VALUE.
                                if (index < 0) {
                                    k01.m();
                                    throw null;
                                }
                                e7 receiverParameter = (e7) ((ky6) item);
                                k54 substitutedType = substitutor.h(xj9.INVARIANT, receiverParameter.b());
                                my6 value = receiverParameter.getValue();
                                value.getClass();
                                // Each context receiver is named p35.b plus "_" and its position,
                                // so the third receiver gets suffix "_2".
                                mapped.add(new ly6(currentClass, new jf1(currentClass, substitutedType, ((le3) value).a(), null), receiverMarker, l35.e(p35.b + "_" + index)));
                                index = next;
                            }
                            contextReceivers = mapped;
                        }
                        created.G0(receiver, null, contextReceivers, owner.y(), valueParameters, returnType, rw4.FINAL, owner.f);
                        descriptor = created;
                    }
                }
            }
            // Result order follows classDescriptor.p(). Skipped constructors leave no gap.
            if (descriptor != null) {
                result.add(descriptor);
            }
        }
        return result;
    }
}
