package unnamed;

/**
 * Stand-in for kotlinx.serialization.PolymorphicSerializer(baseClass): a is the base class. The shrunk encoder
 * carries no class discriminator, so values are refused.
 */
public final class z06 implements oz3 {
    public final ow3 a;
    public final PrimitiveDescriptor descriptor;

    public z06(ow3 baseClass) {
        this.a = baseClass;
        this.descriptor = new PrimitiveDescriptor("kotlinx.serialization.Polymorphic<" + baseClass.x() + ">", "OPEN");
    }

    @Override
    public void a(eb2 encoder, Object value) {
        throw new IllegalStateException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + this.a.x() + "'");
    }

    @Override
    public Object c(vn1 decoder) {
        throw new IllegalStateException("Polymorphic value of '" + this.a.x() + "' can not be read without a class discriminator");
    }

    @Override
    public nq7 d() {
        return this.descriptor;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.a + ")";
    }

    /** The class annotations as a list (PolymorphicSerializer._annotations); none unless set. */
    public java.util.List b = java.util.Collections.emptyList();
}
