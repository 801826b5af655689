/*
 * Provides Java package fragments for qualified names through a memoized function backed by a
 * ConcurrentHashMap. Every entry point funnels into createPackageFragment, which builds a package
 * model and a computation for the name and asks the memo for the fragment. No package is ever
 * reported empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
    public final ResolverContext components;
    public final NotNullMemoizedFunction fragments;

    public LazyPackageFragmentProvider(ResolverComponents resolverComponents) {
        resolverComponents.getClass();
        // The context uses an empty type parameter lookup and an empty value holder. Fragment
        // computations reach it through this provider.
        this.components = new ResolverContext(resolverComponents, TypeParameterLookup.EMPTY, new ValueHolder(null));
        StorageManager storageManager = (StorageManager) this.components.resolverComponents.storageManager;
        storageManager.getClass();
        this.fragments = new NotNullMemoizedFunction(storageManager, new ConcurrentHashMap<>(3, 1.0F, 2));
    }

    @Override
    public final List getPackageFragments(QualifiedName fqName) {
        fqName.getClass();
        return Filters.listOf(createPackageFragment(fqName));
    }

    @Override
    public final boolean isPackageEmpty(QualifiedName fqName) {
        fqName.getClass();
        ((ClassFinderImpl) this.components.resolverComponents.finder).getClass();
        new JavaPackageModel(fqName);
        // Answers false for every name.
        return false;
    }

    @Override
    public final void addPackageFragments(QualifiedName fqName, ArrayList list) {
        fqName.getClass();
        list.add(createPackageFragment(fqName));
    }

    public final PackageFragment createPackageFragment(QualifiedName fqName) {
        ((ClassFinderImpl) this.components.resolverComponents.finder).getClass();
        fqName.getClass();
        JavaPackageModel javaPackage = new JavaPackageModel(fqName);
        PackageFragmentComputation computation = new PackageFragmentComputation(this, javaPackage);
        StorageManager.MemoizedFunction memoized = this.fragments;
        memoized.getClass();
        Object fragment = memoized.invoke(new StorageManager.KeyedComputation(fqName, computation));
        // A null fragment is reported, and then throw null raises NullPointerException.
        if (fragment == null) {
            NotNullMemoizedFunction.reportNull(3);
            throw null;
        }
        return (PackageFragment) fragment;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + this.components.resolverComponents.module;
    }

    @Override
    public final Collection getSubPackagesOf(QualifiedName fqName, Callback nameFilter) {
        fqName.getClass();
        nameFilter.getClass();
        List list = (List) createPackageFragment(fqName).subPackages.invoke();
        // A missing sub-package list becomes an empty list; the name filter is only null-checked.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
