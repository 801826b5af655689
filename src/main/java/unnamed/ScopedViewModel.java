/*
 * Stores a two-argument function as scope and, during construction, registers a ScopeCallback that
 * wraps this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedViewModel extends ViewModelBase implements LayoutAwareNode {
	public Function2 scope;

	public ScopedViewModel(Function2 scope) {
		this.scope = scope;
		this.register(new ScopeCallback(new ScopeWrapper(this, 8)));
	}
}
