
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Merged initializer lambdas chosen by kind; kind 12 makes the list of options that
 * NamedLazyValue instances share. It starts empty: options add themselves as they are made.
 */
public final class ItemsInitializer implements Function0<Object> {
    public final int kind;

    public ItemsInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return new ArrayList<Object>();
            default:
                throw new IllegalArgumentException("unknown initializer kind " + kind);
        }
    }
}
