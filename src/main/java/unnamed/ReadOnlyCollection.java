/*
 * Collection view over a Bag: queries and most changes go straight to the bag, while addAll and
 * removeIf always throw UnsupportedOperationException. Iteration wraps a BagIterator, and both
 * toArray forms build arrays by walking this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, MutableCollectionLike {
	public final Bag backing;

	@Override
	public final boolean add(Object obj) {
		return this.backing.add(obj);
	}

	@Override
	public final boolean addAll(Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void clear() {
		this.backing.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return this.backing.contains(obj);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		// Stops at the first element the bag lacks; an empty argument yields true.
		Iterator it = collection.iterator();
		while (true) {
			if (!it.hasNext()) {
				return true;
			}
			if (!this.backing.contains(it.next())) {
				return false;
			}
		}
	}

	@Override
	public final boolean isEmpty() {
		// isEmpty and size both read the bag's size field directly.
		return this.backing.size == 0;
	}

	@Override
	public final Iterator iterator() {
		return new IteratorWrapper(new BagIterator(this.backing));
	}

	@Override
	public final boolean remove(Object obj) {
		return this.backing.remove(obj);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		boolean changed = false;
		for (Object obj : collection) {
			// remove is repeated for each element until it reports false, so every copy it can
			// remove is taken out; the result is true if any call succeeded.
			while (this.backing.remove(obj)) {
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final boolean removeIf(Predicate predicate) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean retainAll(Collection collection) {
		return this.backing.retainAll(collection);
	}

	@Override
	public final int size() {
		return this.backing.size;
	}

	@Override
	public final Object[] toArray() {
		return ArrayUtils.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] tArr) {
		return ArrayUtils.toArray(this, tArr);
	}

	public ReadOnlyCollection(Bag backing) {
		this.backing = backing;
	}

	public ReadOnlyCollection(Bag backing, int i, DefaultArgsMarker marker) {
		// Bit 1 of i replaces the given bag with a new one from BagFactory.create(); the
		// no-argument constructor relies on this.
		this((i & 1) != 0 ? BagFactory.create() : backing);
	}

	public ReadOnlyCollection() {
		this(null, 1, null);
	}
}
