/*
 * Describes one of three deferred actions, chosen by the constructor used and recorded in kind.
 * Kinds 0 and 1 come from two constructors with the same fields in different argument order;
 * calling invoke() then hands a new SessionTask (kind 0) or SubscriptionRefresher (any other kind)
 * to HexDigits.launch with the stored scope. Kind 2 instead keeps a repository, a launch config
 * and a lazy flag, and is run through the two-argument invoke, which passes the caller's
 * continuation to setLazy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import sf.tiaotiaohu.app.MainActivity;
import kotlin.Unit;

public final class LaunchTask implements Action, Function2<Object, Object, Object> {
    public final TaskScope scope;
    public final MainActivity activity;
    public final RemoteService service;
    public final Snapshot session;
    public final MutableStateHolder prefs;
    /**
     * Fixed by the constructor: 0 and 1 by the first two, 2 by the third; invoke() sends every
     * value except 0 to its default branch.
     */
    public final int kind;

    public LaunchTask(TaskScope scope, MainActivity context, RemoteService service, Snapshot session, MutableStateHolder prefs) {
        this.kind = 0;
        this.scope = scope;
        this.activity = context;
        this.service = service;
        this.session = session;
        this.prefs = prefs;
    }

    /**
     * Takes the same values as the first constructor with the activity after the session, so
     * argument order alone tells the two kinds apart.
     */
    public LaunchTask(TaskScope scope, RemoteService service, Snapshot session, MainActivity context, MutableStateHolder prefs) {
        kind = 1;
        this.scope = scope;
        this.service = service;
        this.session = session;
        this.activity = context;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                HexDigits.launch(
                    scope, null, new SessionTask(activity, service, session, prefs, null, 10), 7);
                // Both branches return Unit.INSTANCE, so a caller gets the same value whichever
                // task was handed over.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                HexDigits.launch(scope, null,
                             new SubscriptionRefresher(service, session, activity, prefs, null), 7);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }

    /** Kind 2 (ScopeLaunchHandler): stores the lazy flag of a launch setting in its repository. */
    public StateRepository repository;
    public RuleSubscription.LaunchConfig config;
    public Boolean lazy;

    /**
     * All kind 0 and 1 fields are set to null here, and the completion argument is not kept.
     */
    public LaunchTask(StateRepository repository, RuleSubscription.LaunchConfig config, Boolean lazy, kotlin.coroutines.Continuation completion) {
        this.kind = 2;
        this.scope = null;
        this.activity = null;
        this.service = null;
        this.session = null;
        this.prefs = null;
        this.repository = repository;
        this.config = config;
        this.lazy = lazy;
    }

    /** Runs kind 2 as a launched coroutine body (scope, continuation). */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Only the third constructor makes this call valid; kinds 0 and 1 throw an
        // IllegalStateException naming their kind.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return repository.setLazy(config, lazy, (kotlin.coroutines.Continuation) continuation);
    }
}
