/*
 * Builds a name from the segment at the given index, joined through StringFormat.join with a dot
 * to the first entry of prefixes, if there is one.
 */
package unnamed;

public abstract class QualifiedNameBuilder extends AbstractNameRenderer {

    @Override
    public final String getQualifiedName(ClassName className, int i) {
        String rawName = getRawName(className, i);
        String prefix = (String) CollectionUtils.firstOrNull(prefixes);
        // A missing first prefix and an empty one both yield the bare segment unchanged.
        return joinWithPrefix(prefix == null ? "" : prefix, rawName);
    }

    public String joinWithPrefix(String prefix, String name) {
        return prefix.length() == 0 ? name : StringFormat.join(prefix, '.', name);
    }

    public String getRawName(ClassName className, int segmentIndex) {
        return className.getSegment(segmentIndex);
    }
}
