// Stand-in for compose-foundation's process-text item click (shrunk): starts the chosen ACTION_PROCESS_TEXT intent
// from the field's context (kind 6: a legacy text field, kind 9: a state-based one).
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

public final class te8 implements Callback1 {
    public final Object field;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public te8(Object field, CoroutineScope scope, Context context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object intent) {
        IntentLauncher.launch(context, (Intent) intent);
        return kotlin.Unit.INSTANCE;
    }
}
