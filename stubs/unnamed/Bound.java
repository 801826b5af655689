package unnamed;

/** Stand-in: kotlin-reflect SimpleType as a bound of a flexible type. */
public class Bound extends Type {
    public final Constructor constructor;
    public final IndexedKeyMap attributes;
    public final boolean nullable;

    public Bound(Constructor constructor, IndexedKeyMap attributes, boolean nullable) {
        this.constructor = constructor;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public Constructor getConstructor() {
        return this.constructor;
    }

    public Bound boundWithAttributes(IndexedKeyMap attributes) {
        return new Bound(this.constructor, attributes, this.nullable);
    }

    public Bound boundWithNullability(boolean nullable) {
        return nullable == this.nullable ? this : new Bound(this.constructor, this.attributes, nullable);
    }

    @Override
    public String toString() {
        return this.constructor.declaration + (this.nullable ? "?" : "");
    }
}
