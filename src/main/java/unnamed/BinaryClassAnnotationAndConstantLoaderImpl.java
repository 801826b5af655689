/*
 * Builds annotation arguments and constant values read from binary class data, using a module (e),
 * a storage object (f) and a ct made from both (g). s resolves a class id to a descriptor through
 * hj.z and wraps it, together with the caller's list and source, in an fe0 visitor. y turns the
 * four signed constant types into their unsigned counterparts, and z converts a raw argument or
 * falls back to an error value. The inner class a routes three argument kinds (b, c, e) into its
 * abstract h, while d and f return new visitors that keep a reference back to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BinaryClassAnnotationAndConstantLoaderImpl
extends s4 {
    public static final int i;
    public final jx4 e;
    public final k85 f;
    public final ct g;
    public bv4 h;

    static {
        i = 0;
    }

    /**
     * Each getClass call throws NullPointerException on a null argument before any field is set; h
     * starts as bv4.g and is what q returns.
     */
    public BinaryClassAnnotationAndConstantLoaderImpl(jx4 module, k85 storage, a98 classFinder, c34 metadataVersion) {
        super(classFinder, metadataVersion);
        module.getClass();
        storage.getClass();
        classFinder.getClass();
        metadataVersion.getClass();
        this.e = module;
        this.f = storage;
        this.g = new ct(module, storage);
        this.h = bv4.g;
    }

    @Override
    public final bv4 q() {
        return this.h;
    }

    @Override
    public final fe0 s(zw0 classId, m48 source, List list) {
        list.getClass();
        sw0 descriptor = hj.z(this.e, classId, this.f);
        return new fe0(this, descriptor, classId, list, source);
    }

    @Override
    public final bd1 y(Object object) {
        bd1 value = (bd1) object;
        // Signed constants are turned into their unsigned counterparts
        if (value instanceof im0) {
            // Example: an im0 whose field a holds a Number is narrowed with byteValue and
            // rewrapped as fd9. hv7, pj3 and xm4 follow the same path with short, int and long,
            // and any other value is returned unchanged.
            return new fd9(((Number) ((im0) value).a).byteValue());
        }
        if (value instanceof hv7) {
            return new me9(((Number) ((hv7) value).a).shortValue());
        }
        if (value instanceof pj3) {
            return new nd9(((Number) ((pj3) value).a).intValue());
        }
        if (value instanceof xm4) {
            return new vd9(((Number) ((xm4) value).a).longValue());
        }
        return value;
    }

    public final bd1 z(l35 name, Object object) {
        bd1 value = ac3.u(object, this.e);
        // When ac3.u gives null, an error value naming the argument takes its place, so z never
        // returns null.
        if (value == null) {
            re2.a factory = re2.b;
            String message = "Unsupported annotation argument: " + name;
            factory.getClass();
            value = new re2.b(message);
        }
        return value;
    }

    public abstract class a
    implements i34 {
        @Override
        public final void b(l35 name, Object object) {
            int index = BinaryClassAnnotationAndConstantLoaderImpl.i;
            h(name, BinaryClassAnnotationAndConstantLoaderImpl.this.z(name, object));
        }

        @Override
        public final void c(l35 name, cx0 entryId) {
            h(name, new ux3(entryId));
        }

        @Override
        public final j34 d(l35 name) {
            return new de0(BinaryClassAnnotationAndConstantLoaderImpl.this, name, this);
        }

        @Override
        public final void e(l35 name, zw0 classId, l35 entryName) {
            h(name, new pd2(classId, entryName));
        }

        @Override
        public final i34 f(zw0 classId, l35 name) {
            ArrayList result = new ArrayList<>();
            // The same new list goes to both the fe0 visitor and the be0 wrapper, so both work on
            // one collection; m48.a is used as the source.
            fe0 visitor = BinaryClassAnnotationAndConstantLoaderImpl.this.s(classId, m48.a, result);
            return new be0(visitor, this, name, result);
        }

        public abstract void g(l35 name, ArrayList elements);

        public abstract void h(l35 name, bd1 value);
    }
}
