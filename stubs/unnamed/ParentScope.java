package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in: kotlin-reflect LazyJavaStaticClassScope of a superclass. */
public interface ParentScope extends qt4 {
    Set functionNames();

    Collection functionsNamed(MemberName name, LookupSite location);

    static ParentScope findContainingClass(JavaClassModel jClass) {
        return jClass.parentStaticScope();
    }
}
