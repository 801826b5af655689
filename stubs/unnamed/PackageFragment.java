package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin-reflect PackageFragmentDescriptor: one package of a module, with its sub-packages. */
public class PackageFragment {
    public final QualifiedName fqName;
    public final Function0 subPackages;

    public PackageFragment(QualifiedName fqName, Function0 subPackages) {
        this.fqName = fqName;
        this.subPackages = subPackages != null ? subPackages : () -> null;
    }

    @Override
    public String toString() {
        return "package " + this.fqName;
    }
}
