/*
 * Adapts a three-argument call into one of two composable bodies, picked by the fixed poll value,
 * both reading a value from the shared MutableStateHolder. With poll 0, the state holds a task
 * list: the body checks the tasks with a remembered per-scope predicate and provides a RESUMED or
 * CREATED lifecycle state to the nested content. With any other poll, the state holds an optional
 * PermissionRequest, and a prompt is rendered only while that value is non-null. Both paths call
 * skipToGroupEnd when the composer declines to execute.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;

public final class ComposableLambdaWrapper implements ComposeLambda {
    public final int poll;
    public final MutableStateHolder state;

    public ComposableLambdaWrapper(MutableStateHolder state, int poll) {
        this.poll = poll;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int poll = this.poll;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        switch (poll) {
            case 0: {
                LoadingScope scope = (LoadingScope) first;
                ComposeScope composeScope = (ComposeScope) second;
                int changed = (Integer) third;
                // When neither bit of mask 6 is set, no change info came in for scope, so the
                // composer is asked directly and the answer is recorded as 4 (changed) or 2
                // (unchanged).
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composeScope).changed(scope) ? 4 : 2;
                }

                // For example, changed of 18 gives shouldRun false and forceFlag 0, leaving the
                // composer free to skip; any other pattern under mask 0x13 asks it to run.
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ThemeColors colors = ThemeTokens.colors;
                    List downloadTasks = (List) state.getValue();
                    boolean scopeChanged = (changed & 0xe) == 4;
                    Object remembered = composer.rememberedValue();
                    // The predicate is rebuilt only when scope was flagged changed (value 4 under
                    // mask 0xe) or nothing has been remembered yet, so it is reused across
                    // recompositions otherwise.
                    if (scopeChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ScopedCallback(scope, 19);
                        composer.updateRememberedValue(remembered);
                    }

                    Callback1 pauseAll = (Callback1) remembered;
                    // Resumed as soon as any task matches the predicate.
                    boolean anyMatch = false;
                    // A RandomAccess list is read by index; a null list fails both tests, leaves
                    // anyMatch false and so yields CREATED.
                    if (downloadTasks instanceof RandomAccess) {
                        int size = downloadTasks.size();
                        for (int index = 0; index < size; index++) {
                            if ((Boolean) pauseAll.invoke(downloadTasks.get(index))) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (downloadTasks != null && !downloadTasks.isEmpty()) {
                        Iterator iterator = downloadTasks.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) pauseAll.invoke(iterator.next())) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }

                    LifecycleState lifecycleState = anyMatch ? LifecycleState.RESUMED : LifecycleState.CREATED;
                    Object holder = Snapshots.rememberState(lifecycleState, composer);
                    LocalProvider.provide(LifecycleLocals.LOCAL.provides(holder), ComposableLambdas.rememberLambda(-1713684244, new ScopedContent(scope, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) first;
                ComposeScope composeScope = (ComposeScope) second;
                int changed = (Integer) third;
                // getClass throws NullPointerException on a null contentScope, so a missing scope
                // fails here before any composer call.
                contentScope.getClass();
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    ThemeColors colors = ThemeTokens.colors;
                    PermissionRequest activeBtDeviceKey = (PermissionRequest) state.getValue();
                    // The two branches use distinct replace-group keys, so the composer tracks the
                    // empty case and the prompt case as separate groups.
                    if (activeBtDeviceKey == null) {
                        composer.startReplaceGroup(1798606171);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1798606172);
                        PermissionPrompt.render(activeBtDeviceKey, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
