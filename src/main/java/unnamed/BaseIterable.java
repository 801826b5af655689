/*
 * Abstract base that joins Java's Iterable with MutableCollectionLike and adds no members.
 */
package unnamed;

public abstract class BaseIterable implements Iterable, MutableCollectionLike {
}
