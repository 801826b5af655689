// Stand-in for a shrunk merged Function0 lambda group; kind 12 makes the shared option list.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;


public final class pu6 implements Function0<Object> {
    public final int kind;

    public pu6(int kind) {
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
