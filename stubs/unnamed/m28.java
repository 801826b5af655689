// Stand-in for androidx.compose.runtime.SnapshotStateKt (shrunk name): b = derivedStateOf(calculation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m28 {
    private m28() {
    }

    public static cu1 b(Function0 calculation) {
        return new cu1(calculation, null);
    }
}
