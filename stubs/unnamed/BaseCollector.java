package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin-reflect LazyJavaScope: a Java member scope with its context and lazily built member index. */
public abstract class BaseCollector {
    public final ResolverContext resolverContext;
    public final Function0 memberIndex;

    public BaseCollector(ResolverContext resolverContext) {
        this.resolverContext = resolverContext;
        Lazy index = LazyKt.lazy(this::createScope);
        this.memberIndex = index::getValue;
    }

    public abstract Classifier getContributedClassifier(MemberName name, LookupSite location);

    public abstract Set getFunctionNames(KindFilter kindFilter, Callback callback);

    public abstract Set getContributedFunctions(KindFilter kindFilter, Callback callback);

    public abstract void addFunctionsTo(MemberName name, ArrayList functions);

    public abstract MemberIndex createScope();

    public abstract void addFunctionsFromSupertypes(LinkedHashSet result, MemberName name);

    public abstract void collect(MemberName name, ArrayList result);

    public abstract Set getEnumEntryNames(KindFilter kindFilter);

    public abstract DeclarationOwner getOwnerClass();
}
