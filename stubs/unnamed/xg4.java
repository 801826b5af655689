// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps a state and walks each observer to it event by event.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class xg4 extends kg4 {
    /**
     * The current state (mState).
     */
    public LifecycleState i = LifecycleState.INITIALIZED;
    public final LifecycleOwner owner;
    public final LinkedHashMap<tg4, LifecycleState> observers = new LinkedHashMap<>();

    public xg4(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void addObserver(tg4 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = i == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync();
    }

    @Override
    public final void removeObserver(tg4 observer) {
        observers.remove(observer);
    }

    @Override
    public final LifecycleState currentState() {
        return i;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.toState());
    }

    public final void setCurrentState(LifecycleState state) {
        if (i == state) {
            return;
        }
        if (i == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + i + " in component " + owner);
        }
        i = state;
        sync();
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    /**
     * Moves every observer, in the order added, one event at a time towards the current state.
     */
    public final void sync() {
        // Downward moves also go in the order added, unlike LifecycleRegistry, which moves
        // observers down newest first; there is also no main-thread check and no guard against
        // re-entrant calls.
        for (tg4 observer : new ArrayList<>(observers.keySet())) {
            while (true) {
                LifecycleState at = observers.get(observer);
                if (at == null || at == i) {
                    break;
                }
                LifecycleEvent event = at.compareTo(i) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    break;
                }
                observers.put(observer, event.toState());
                dispatch(observer, event);
            }
        }
    }

    public final void dispatch(tg4 observer, LifecycleEvent event) {
        if (observer instanceof LifecycleObserver) {
            LifecycleObserver plain = (LifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    plain.onCreate();
                    break;
                case ON_START:
                    plain.onStart();
                    break;
                case ON_RESUME:
                    plain.onResume();
                    break;
                case ON_PAUSE:
                    plain.onPause();
                    break;
                case ON_STOP:
                    plain.onStop();
                    break;
                case ON_DESTROY:
                    plain.onDestroy();
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof sp1 && event == LifecycleEvent.ON_DESTROY) {
            final LifecycleOwner source = owner;
            ((sp1) observer).y(source instanceof vg4 ? (vg4) source : source::r);
        }
        if (observer instanceof RequestListener) {
            ((RequestListener) observer).onRequest(owner, event);
        }
    }

    public final Map<tg4, LifecycleState> getObservers() {
        return observers;
    }
}
