package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect array argument visitor (shrunk): collects the elements and gives them to the parent at the end. */
public final class de0 implements j34 {
    public final BinaryClassAnnotationAndConstantLoaderImpl loader;
    public final l35 name;
    public final BinaryClassAnnotationAndConstantLoaderImpl.a parent;
    public final ArrayList elements = new ArrayList();

    public de0(BinaryClassAnnotationAndConstantLoaderImpl loader, l35 name, BinaryClassAnnotationAndConstantLoaderImpl.a parent) {
        this.loader = loader;
        this.name = name;
        this.parent = parent;
    }

    @Override
    public void b(Object value) {
        this.elements.add(this.loader.z(this.name, value));
    }

    @Override
    public void a() {
        this.parent.g(this.name, this.elements);
    }
}
