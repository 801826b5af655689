package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the fragment computation of LazyPackageFragmentProvider: a package fragment for a Java package. */
public final class PackageFragmentComputation implements Function0 {
    public final LazyPackageFragmentProvider provider;
    public final JavaPackageModel javaPackage;

    public PackageFragmentComputation(LazyPackageFragmentProvider provider, JavaPackageModel javaPackage) {
        this.provider = provider;
        this.javaPackage = javaPackage;
    }

    @Override
    public Object invoke() {
        JavaPackageModel javaPackage = this.javaPackage;
        return new PackageFragment(javaPackage.fqName, javaPackage::getSubPackages);
    }
}
