package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Stand-in: kotlin-reflect loadAnnotation visitor (shrunk): collects the arguments of one annotation and adds it to the result at the end. */
public final class fe0 extends BinaryClassAnnotationAndConstantLoaderImpl.a {
    public final sw0 annotationClass;
    public final zw0 classId;
    public final List result;
    public final m48 source;
    public final LinkedHashMap<l35, bd1> arguments = new LinkedHashMap<>();

    public fe0(BinaryClassAnnotationAndConstantLoaderImpl loader, sw0 annotationClass, zw0 classId, List result, m48 source) {
        loader.super();
        this.annotationClass = annotationClass;
        this.classId = classId;
        this.result = result;
        this.source = source;
    }

    @Override
    public void g(l35 name, ArrayList elements) {
        if (name != null) {
            this.arguments.put(name, new bd1(elements));
        }
    }

    @Override
    public void h(l35 name, bd1 value) {
        if (name != null) {
            this.arguments.put(name, value);
        }
    }

    /** visitEnd: the annotation with its arguments. */
    public void a() {
        this.result.add(new bd1(new Object[]{this.classId, this.arguments}));
    }
}
