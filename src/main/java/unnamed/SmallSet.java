/*
 * Implements a mutable set that changes its storage as it grows while keeping insertion order. add
 * moves storage from a single object to an array and then to a LinkedHashSet. contains and
 * iterator pick their strategy from the count, so elements and count must always agree on which
 * form is in use. Only the set-form iterator supports remove, and it can shrink storage back to
 * the smaller forms; clear resets the set to empty.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// Holds one element directly, two to four in an array and five or more in a LinkedHashSet.
public final class SmallSet extends MutableSetBase {
    public static final SmallSet.Factory FACTORY = new SmallSet.Factory((DefaultArgsMarker)null);
    /**
     * Holds null when empty, the element itself for one, an Object[] whose length equals count for
     * two to four, and a LinkedHashSet for five or more.
     */
    public Object elements;
    /**
     * The number of stored elements; every branch of add, contains and iterator reads it to decide
     * how to cast elements.
     */
    public int count;

    public SmallSet(DefaultArgsMarker marker) {
        super(0);
    }

    @Override
    public boolean add(Object element) {
        int count = this.count;
        // A duplicate returns false from its branch before count is touched, so count grows by one
        // only on a real insertion.
        if (count != 0) {
            Object elements = this.elements;
            if (count == 1) {
                if (Preconditions2.areEqual(elements, element)) {
                    return false;
                }

                this.elements = (new Object[]{elements, element});
            } else if (count < 5) {
                elements.getClass();
                boolean present = ArrayHelpers.containsElement(element, (Object[])elements);
                if (present) {
                    return false;
                }

                count = this.count;
                Object result;
                // For a fifth element, [a, b, c, d] is copied into a LinkedHashSet sized by
                // HashCapacity.forSize for the four existing elements, and then e is appended,
                // giving {a, b, c, d, e} in insertion order.
                if (count == 4) {
                    Object[] current = (Object[])elements;
                    Object[] copy = Arrays.copyOf(current, current.length);
                    LinkedHashSet set = new LinkedHashSet(HashCapacity.forSize(copy.length));
                    ArrayHelpers.copyInto(copy, set);
                    set.add(element);
                    result = set;
                } else {
                    Object[] current = (Object[])elements;
                    // Grows the array by one and puts the new element last, so with count 2 the
                    // array [a, b] becomes [a, b, c].
                    result = Arrays.copyOf(current, count + 1);
                    current = (Object[])result;
                    current[current.length - 1] = element;
                }

                this.elements = result;
            } else {
                elements.getClass();
                boolean added = MutableCasts.asMutableSet(elements).add(element);
                if (!added) {
                    return false;
                }
            }
        } else {
            // The first element is stored unwrapped rather than in an array.
            this.elements = element;
        }

        ++this.count;
        return true;
    }

    @Override
    public void clear() {
        this.elements = null;
        this.count = 0;
    }

    @Override
    public boolean contains(Object element) {
        if (this.getSize() == 0) {
            return false;
        } else if (this.getSize() == 1) {
            // Uses the same Preconditions2.areEqual check as add, so add and contains agree on
            // what counts as a duplicate.
            return Preconditions2.areEqual(this.elements, element);
        } else {
            boolean found;
            if (this.getSize() < 5) {
                Object array = this.elements;
                array.getClass();
                found = ArrayHelpers.containsElement(element, (Object[])array);
            } else {
                Object set = this.elements;
                set.getClass();
                found = ((Set)set).contains(element);
            }

            return found;
        }
    }

    @Override
    public Iterator iterator() {
        // Iteration follows insertion order in every form. The array and single-element iterators
        // reject remove, while the set form removes through the set's own iterator and keeps count
        // and the storage form in step.
        if (this.getSize() == 0) {
            return Collections.EMPTY_SET.iterator();
        } else if (this.getSize() == 1) {
            return new SmallSet.SingletonIterator(this.elements);
        } else {
            Iterator result;
            if (this.getSize() < 5) {
                Object array = this.elements;
                array.getClass();
                result = new SmallSet.ArrayIterator((Object[])array);
            } else {
                Object set = this.elements;
                set.getClass();
                final Set backing = (Set)set;
                final Iterator inner = MutableCasts.asMutableSet(set).iterator();
                result = new Iterator() {
                    public boolean hasNext() {
                        return inner.hasNext();
                    }

                    public Object next() {
                        return inner.next();
                    }

                    public void remove() {
                        inner.remove();
                        int size = backing.size();
                        SmallSet.this.count = size;
                        if (size < 5) {
                            // After a removal that leaves fewer than five elements, storage drops
                            // back to a smaller form. Four remaining become an array from toArray,
                            // one becomes the bare element and none becomes null, so contains and
                            // iterator keep matching count. The iteration itself continues on the
                            // backing set's iterator.
                            SmallSet.this.elements = size == 0 ? null : (size == 1 ? backing.iterator().next() : backing.toArray());
                        }
                    }
                };
            }

            return result;
        }
    }

    @Override
    public int getSize() {
        return this.count;
    }

    public static final class ArrayIterator implements Iterator, MutableCollectionLike {
        public final ArrayCursor delegate;

        public ArrayIterator(Object[] array) {
            array.getClass();
            this.delegate = new ArrayCursor(array);
        }

        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        public Object next() {
            return this.delegate.next();
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Factory {
        public Factory(DefaultArgsMarker marker) {
        }

        /**
         * Each call returns a new, empty set; the marker argument plays no part.
         */
        public static SmallSet create() {
            return new SmallSet((DefaultArgsMarker)null);
        }
    }

    public static final class SingletonIterator implements Iterator, MutableCollectionLike {
        public final Object value;
        public boolean pending;

        public SingletonIterator(Object value) {
            this.value = value;
            this.pending = true;
        }

        public boolean hasNext() {
            return this.pending;
        }

        public Object next() {
            // pending flips to false on the first next, so a second call reaches
            // Failures.noSuchElement instead of returning the value again.
            if (this.pending) {
                this.pending = false;
                return this.value;
            } else {
                Failures.noSuchElement();
                return null;
            }
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
