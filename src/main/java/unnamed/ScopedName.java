/*
 * Two-part name rendered as namespace:name, e.g. ("android", "id") prints "android:id". Both parts
 * must be non-null: the constructor calls getClass on each, and a null throws
 * NullPointerException. Equality and hash (31 * namespace hash + name hash) use both parts.
 */
package unnamed;

public final class ScopedName extends NameToken {
    public final String namespace;
    public final String name;

    public ScopedName(String str, String str2) {
        super(null);
        str.getClass();
        str2.getClass();
        this.namespace = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScopedName)) {
            return false;
        }
        ScopedName scopedName = (ScopedName) obj;
        return StringExtensions.areEqual(this.namespace, scopedName.namespace) && StringExtensions.areEqual(this.name, scopedName.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.namespace.hashCode() * 31);
    }

    public final String toString() {
        return this.namespace + ':' + this.name;
    }
}
