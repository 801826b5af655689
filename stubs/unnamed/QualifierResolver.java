package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in: kotlin-reflect AnnotationTypeQualifierResolver: resolves an annotation to its meta-annotation and reads its targets. */
public class QualifierResolver extends QualifierResolverBase {
    /** Annotation -> its declared target names, as registered. */
    public final Map<Object, List<String>> targets = new HashMap<>();

    /** The annotation itself when its targets are known for this kind, else null. */
    public Object resolve(Object annotation, QualifierKind kind) {
        return kind == QualifierKind.TARGET && this.targets.containsKey(annotation) ? annotation : null;
    }

    public ArrayList targetNames(Object resolved, boolean onlyTypeUse) {
        List<String> names = this.targets.get(resolved);
        ArrayList result = new ArrayList();
        if (names != null) {
            for (String name : names) {
                if (!onlyTypeUse || name.equals("TYPE_USE")) {
                    result.add(name);
                }
            }
        }
        return result;
    }
}
