/*
 * Wraps an AnnotationClassId as a marker key whose identity is the wrapped id alone: equality goes
 * through StringExtensions.areEqual on the ids, and the hash is the id's own hash. As an
 * AnnotationOwner it carries no annotations, so lookups always give null and the collection is
 * empty.
 */
package unnamed;

import java.util.Collection;

public final class AnnotationKey extends AbstractMarker implements AnnotationOwner {
    public final AnnotationClassId key;

    public AnnotationKey(AnnotationClassId key) {
        this.key = key;
    }

    @Override
    public AnnotationInstance findAnnotation(AnnotationClassId annotation) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationKey)) {
            return false;
        }
        AnnotationKey k = (AnnotationKey) other;
        return StringExtensions.areEqual(this.key, k.key);
    }

    @Override
    public Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        // The result reads as the fully qualified class name, then ": ", then the key's string
        // form, e.g. "unnamed.AnnotationKey: " followed by the id.
        StringBuilder sb = new StringBuilder();
        sb.append(AnnotationKey.class.getName());
        sb.append(": ");
        sb.append(this.key);
        return sb.toString();
    }
}
