// Stand-in for androidx.compose.material3.SnackbarHostState under its shrunk name: b = currentSnackbarData,
// mz7.b(host, message, cont) = showSnackbar(message); nested a = SnackbarDataImpl (a() = dismiss), b = SnackbarVisualsImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class mz7 {
    final Mutex mutex = MutexKt.Mutex(false);

    /** The snackbar shown now, or null. */
    public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(null);

    public static Object b(mz7 host, String message, Continuation<Object> continuation) {
        return SnackbarShow.start(host, message, continuation);
    }

    /** SnackbarVisualsImpl: message, actionLabel (b), withDismissAction, duration (d). */
    public static final class b implements yz7 {
        public final String message;
        public final String b;
        public final boolean withDismissAction;
        public final jz7 d;

        public b(String message, String actionLabel, boolean withDismissAction, jz7 d) {
            this.message = message;
            this.b = actionLabel;
            this.withDismissAction = withDismissAction;
            this.d = d;
        }

        @Override
        public String getB() {
            return b;
        }
    }

    /** SnackbarDataImpl: a = visuals; a() dismisses it, performAction() answers ActionPerformed. */
    public static final class a implements iz7 {
        public final yz7 a;
        private final Function1<RequestResult, Object> onResult;

        public a(yz7 a, Function1<RequestResult, Object> onResult) {
            this.a = a;
            this.onResult = onResult;
        }

        public void a() {
            onResult.invoke(RequestResult.Dismissed);
        }

        public void performAction() {
            onResult.invoke(RequestResult.ActionPerformed);
        }
    }
}
