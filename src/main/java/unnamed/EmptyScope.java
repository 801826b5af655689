/*
 * An el9 subclass with one shared DEFAULT instance built with a null marker.
 */
package unnamed;

public final class EmptyScope extends el9 {
    public static final EmptyScope DEFAULT = new EmptyScope(null);

    public EmptyScope(mo1 marker) {
        super(marker);
    }
}
