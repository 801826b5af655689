/*
 * Each call to invoke builds a new abstract interface descriptor and returns it. Its container is
 * module.b applied to module's a_5 value, and its single supertype is taken from that value; C0 is
 * called on it before it is returned.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class LazyDescriptorFactory implements Function0<Object> {
    public final vt3 module;
    public final a98 provider;

    public LazyDescriptorFactory(vt3 module, a98 provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        vt3.a companion = vt3.d;
        vt3 module = this.module;
        jx4 moduleDescriptor = module.a_5;
        hn1 containing = (hn1) module.b.invoke(moduleDescriptor);
        vw0 descriptor = new vw0(containing, vt3.g, rw4.ABSTRACT, bx0.INTERFACE, CollectionsKt.listOf(moduleDescriptor.i().e()), m48.a, false, this.provider);
        descriptor.C0(new gz0(this.provider, descriptor), ta2.a, null);
        return descriptor;
    }
}
