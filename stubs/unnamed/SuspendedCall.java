// Stand-in for kotlinx.coroutines.CancellableContinuation as the runtime holds it: a suspended caller.
package unnamed;

public interface SuspendedCall {
}
