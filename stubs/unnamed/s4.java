package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect AbstractBinaryClassAnnotationLoader (shrunk). */
public abstract class s4 {
    public final a98 storage;
    public final c34 classFinder;

    public s4(a98 storage, c34 classFinder) {
        this.storage = storage;
        this.classFinder = classFinder;
    }

    public abstract bv4 q();

    public abstract i34 s(zw0 classId, m48 source, List result);

    public abstract bd1 y(Object value);
}
