package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.Continuation under a renamed name. One caller also names an owner
 * method tryResume(value, continuation) on this type; no implementation in the tree provides it.
 */
public interface Resumable extends Continuation {
    default Object tryResume(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("tryResume is not implemented by " + getClass().getName());
    }
}
