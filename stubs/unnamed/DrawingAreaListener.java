// Stand-in for the default-value lambda of a composition local (merged lambda group; every kind here gives null: nothing provided).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawingAreaListener implements Function0 {
    public final int kind;

    public DrawingAreaListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
