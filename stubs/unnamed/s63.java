// Stand-in for a shrunk library name registry: b names, c(index) the name at an index, d the indexes in use.
package unnamed;

public class s63 {
    public final int b;
    public final Index d;
    private final Object[] names;

    public s63(Object[] names, int[] used) {
        this.names = names;
        this.b = used.length;
        this.d = new Index(new Slots(used));
    }

    public final Object c(int index) {
        return names[index];
    }

    public static final class Index {
        private final Slots slots;

        public Index(Slots slots) {
            this.slots = slots;
        }

        public final Slots b() {
            return slots;
        }
    }

    public static final class Slots {
        public final int[] a;

        public Slots(int[] indexes) {
            this.a = indexes;
        }
    }
}
