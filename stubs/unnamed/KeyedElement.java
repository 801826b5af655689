// Stand-in for the keyed kind of BaseElement: the merged lambda keeps elements of this kind and drops the others.
package unnamed;

public interface KeyedElement extends BaseElement {
}
