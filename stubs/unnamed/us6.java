// Stand-in for a compose-foundation scroll/animate owner whose suspend call r1(float) resumes through a continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface us6 {
    Object r1(float value, Continuation continuation);
}
