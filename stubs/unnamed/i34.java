package unnamed;

/** Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArgumentVisitor (shrunk). */
public interface i34 {
    void b(l35 name, Object value);

    void c(l35 name, cx0 value);

    j34 d(l35 name);

    void e(l35 name, zw0 enumClassId, l35 enumEntryName);

    i34 f(zw0 classId, l35 name);
}
