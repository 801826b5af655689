package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin-reflect PackageFragmentProviderOptimized. */
public interface PackageFragmentProvider {
    List getPackageFragments(QualifiedName fqName);

    boolean isPackageEmpty(QualifiedName fqName);

    void addPackageFragments(QualifiedName fqName, ArrayList list);

    Collection getSubPackagesOf(QualifiedName fqName, Callback nameFilter);
}
