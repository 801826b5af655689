package unnamed;

import java.util.ArrayList;

/** Stand-in: kotlin-reflect nested annotation argument visitor (shrunk): hands on to the inner visitor, then gives the parent the annotation value. */
public final class be0 implements i34 {
    public final fe0 visitor;
    public final BinaryClassAnnotationAndConstantLoaderImpl.a parent;
    public final l35 name;
    public final ArrayList result;

    public be0(fe0 visitor, BinaryClassAnnotationAndConstantLoaderImpl.a parent, l35 name, ArrayList result) {
        this.visitor = visitor;
        this.parent = parent;
        this.name = name;
        this.result = result;
    }

    @Override
    public void b(l35 name, Object value) {
        this.visitor.b(name, value);
    }

    @Override
    public void c(l35 name, cx0 value) {
        this.visitor.c(name, value);
    }

    @Override
    public j34 d(l35 name) {
        return this.visitor.d(name);
    }

    @Override
    public void e(l35 name, zw0 enumClassId, l35 enumEntryName) {
        this.visitor.e(name, enumClassId, enumEntryName);
    }

    @Override
    public i34 f(zw0 classId, l35 name) {
        return this.visitor.f(classId, name);
    }

    /** visitEnd */
    public void a() {
        this.visitor.a();
        this.parent.h(this.name, (bd1) this.result.get(0));
    }
}
