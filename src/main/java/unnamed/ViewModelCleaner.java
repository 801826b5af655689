/*
 * On lifecycle destroy, releases the owner's handle and then clears its current value.
 */
package unnamed;

public final class ViewModelCleaner implements LifecycleObserver {
	public final ViewModelHolder owner;

	public ViewModelCleaner(ViewModelHolder owner) {
		this.owner = owner;
	}

	@Override
	public final void onDestroy() {
		ViewModelHolder owner = this.owner;
		owner.handle.release();
		owner.current = null;
	}
}
