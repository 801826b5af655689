package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlin-reflect ReflectJavaPackage: a Java package by name, with the loaded sub-packages it has. */
public final class JavaPackageModel {
    public final QualifiedName fqName;

    public JavaPackageModel(QualifiedName fqName) {
        this.fqName = fqName;
    }

    /** The direct sub-packages among the packages this class loader has defined. */
    public List getSubPackages() {
        String prefix = this.fqName.name.isEmpty() ? "" : this.fqName.name + ".";
        ArrayList result = new ArrayList();
        for (Package p : Package.getPackages()) {
            String name = p.getName();
            if (name.startsWith(prefix) && name.length() > prefix.length() && name.indexOf('.', prefix.length()) < 0) {
                result.add(new QualifiedName(name));
            }
        }
        return result;
    }
}
