// Stand-in: kotlin-reflect DescriptorUtils (shrunk): c = getContainingModule, l = isKindOf; callers read a to make sure
// the class is loaded.
package unnamed;

public final class ay1 {
    public static int a;

    private ay1() {
    }

    /** The module a declaration is in, found by walking up its containing declarations. */
    public static jx4 c(hn1 descriptor) {
        Object current = descriptor;
        while (current != null) {
            if (current instanceof jx4) {
                return (jx4) current;
            }
            current = containing(current);
        }
        throw new IllegalStateException("Descriptor without a containing module: " + descriptor);
    }

    /** True when the classifier is a class of that kind. */
    public static boolean l(zx0 classifier, bx0 kind) {
        return classifier instanceof vw0 && ((vw0) classifier).kind == kind;
    }

    private static Object containing(Object descriptor) {
        if (descriptor instanceof dx2) {
            return ((dx2) descriptor).owner;
        }
        if (descriptor instanceof vw0) {
            return ((vw0) descriptor).containing;
        }
        if (descriptor instanceof ly6) {
            return ((ly6) descriptor).containing;
        }
        if (descriptor instanceof pj9) {
            return ((pj9) descriptor).containing;
        }
        return null;
    }
}
