package unnamed;

/** Stand-in for kotlinx.serialization.internal.EnumSerializer: an enum value travels as its ordinal. */
public final class od2 implements oz3 {
    public final String serialName;
    public final Enum[] values;
    public final PrimitiveDescriptor descriptor;

    public od2(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.descriptor = new PrimitiveDescriptor(serialName, "ENUM");
    }

    @Override
    public void a(eb2 encoder, Object value) {
        int index = -1;
        for (int i = 0; i < this.values.length; i++) {
            if (this.values[i] == value) {
                index = i;
            }
        }
        // This stub throws a plain IllegalArgumentException here and below, where
        // kotlinx.serialization throws SerializationException, a subclass of it.
        if (index < 0) {
            throw new IllegalArgumentException(value + " is not a valid enum " + this.serialName);
        }
        encoder.B(index);
    }

    @Override
    public Object c(vn1 decoder) {
        long index = decoder.w();
        if (index < 0 || index >= this.values.length) {
            throw new IllegalArgumentException(index + " is not among valid " + this.serialName + " enum values");
        }
        return this.values[(int) index];
    }

    @Override
    public nq7 d() {
        return this.descriptor;
    }
}
