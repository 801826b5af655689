package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.snapshotFlow (renamed). */
public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    public static Flow snapshotFlow(Function0 block) {
        return ComposablesKt.snapshotFlow(block);
    }

    public static Flow of(Function0 block) {
        return ComposablesKt.snapshotFlow(block);
    }
}
