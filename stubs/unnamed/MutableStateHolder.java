// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name (borrowed: only the supertype the callers need).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableStateHolder<T> extends MutableStateFlow<T> {
}
