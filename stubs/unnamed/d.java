// Stand-in for an R8-merged 0-argument lambda group under its shrunk name: the same group as IndexedSupplier (kind 16
// is ActivityResultRegistry's request-code generator, kind 10 the about page's easter egg), so it hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d implements Function0<Object>, Action0 {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new IndexedSupplier(kind).invoke();
    }
}
