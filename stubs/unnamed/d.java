// Stand-in for an R8-merged 0-argument lambda group; kind 16 is ActivityResultRegistry's request-code generator.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class d implements Function0<Object> {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                // A random code above the 16 bits that fragments reserve.
                return Random.Default.nextInt(2147418112) + 65536;
            default:
                throw new IllegalStateException("lambda kind " + kind + " is not part of this group here");
        }
    }
}
