package unnamed;

/** Stand-in: kotlin-reflect KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (shrunk). */
public interface j34 {
    void b(Object value);

    void a();
}
