// Stand-in: the key a keyed item (KeyedItem, kotlin-reflect TypeAttribute) is looked up by: a class reference.
package unnamed;

public interface ItemKey extends ClassRef {
}
