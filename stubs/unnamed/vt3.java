package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin-reflect JvmBuiltInClassDescriptorFactory (shrunk): a_5=module, b=containing-declaration computation, g=CLONEABLE_NAME. */
public class vt3 {
    public static final a d = new a();
    public static final l35 g = l35.e("Cloneable");
    public final jx4 a_5;
    public final Function1 b;

    public vt3(jx4 module, Function1 computeContainingDeclaration) {
        this.a_5 = module;
        this.b = computeContainingDeclaration;
    }

    public static final class a {
    }
}
