/*
 * Supplies a Java class's static members to the resolver: function names and functions,
 * properties, and field names. Function names come from the member index, a parent scope found for
 * the class, enum helpers and the synthetic parts provider. Functions and properties found along
 * supertypes go through static override resolution before they are added. Enum classes also get
 * valueOf, values and an entries property, and no classifier is ever contributed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LazyJavaStaticClassScope extends BaseCollector {
  public static final int STABLE;
  public final ClassDescriptorModel classDescriptor;
  public final JavaClassModel jClass;

  static {
    STABLE = 0;
  }

  public LazyJavaStaticClassScope(ResolverContext context, ClassDescriptorModel classDescriptor, JavaClassModel jClass) {
    super(Objects.requireNonNull(context));
    // A null descriptor or class fails here with NullPointerException rather than later in a
    // lookup.
    classDescriptor.getClass();
    jClass.getClass();
    this.classDescriptor = classDescriptor;
    this.jClass = jClass;
  }

  // Follows fake overrides back to the single declaration they come from
  public static PropertyMember findOriginalDeclaration(PropertyMember member) {
    CallableKind kind = member.getKind();
    kind.getClass();
    if (kind != CallableKind.FAKE_OVERRIDE) {
      return member;
    }
    // For a fake override, each overridden member is traced recursively to its own original and
    // duplicates are collapsed. A member that inherits X through two paths therefore resolves to X
    // once, and the result is expected to be exactly one distinct declaration.
    Collection overridden = member.getOverridden();
    overridden.getClass();
    Iterable iterable = (Iterable) overridden;
    ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
    for (PropertyMember overriddenMember : (Iterable<PropertyMember>) iterable) {
      overriddenMember.getClass();
      list.add(findOriginalDeclaration(overriddenMember));
    }
    return (PropertyMember) CollectionUtils.single(CollectionUtils.toList(CollectionUtils.toMutableSet(list)));
  }

  @Override // unnamed.BaseCollector
  public final Classifier getContributedClassifier(MemberName name, LookupSite location) {
    name.getClass();
    location.getClass();
    // Only the arguments are checked; this scope yields no classifier for any name.
    return null;
  }

  @Override // unnamed.BaseCollector
  public final Set getFunctionNames(KindFilter kindFilter, Callback callback) {
    kindFilter.getClass();
    // Returns an empty set whatever the filter is.
    return EmptySet.INSTANCE;
  }

  @Override // unnamed.BaseCollector
  public final Set getContributedFunctions(KindFilter kindFilter, Callback callback) {
    kindFilter.getClass();
    // Names start from the member index's method names, then gain the parent scope's function
    // names, valueOf and values for enums, and the names from the synthetic parts provider.
    Set names = CollectionUtils.toMutableSet((Iterable) ((MemberIndex) memberIndex.invoke()).getMethodNames());
    JavaClassModel jClass = this.jClass;
    ParentScope parentScope = ParentScope.findContainingClass(jClass);
    Set parentNames;
    if (parentScope != null) {
      parentNames = parentScope.functionNames();
    } else {
      parentNames = null;
    }
    // A class with no parent scope adds nothing here instead of null.
    names.addAll((Collection) (parentNames == null ? EmptySet.INSTANCE : parentNames));
    if (((ReflectedClass) this.classDescriptor).clazz.isEnum()) {
      names.addAll(ListFactory.listOf(new MemberName[]{EnumMemberNames.VALUE_OF, EnumMemberNames.VALUES}));
    }
    ResolverContext context = this.resolverContext;
    names.addAll(((CompositeSyntheticPartsProvider) context.resolverComponents.syntheticPartsProvider).getStaticFunctionNames(jClass, context));
    return names;
  }

  @Override // unnamed.BaseCollector
  public final void addFunctionsTo(MemberName name, ArrayList functions) {
    ResolverContext context = this.resolverContext;
    // Static functions generated by the synthetic parts provider are appended straight to the list
    // for this name.
    SyntheticPartsProvider provider = context.resolverComponents.syntheticPartsProvider;
    JavaClassModel jClass = this.jClass;
    ((CompositeSyntheticPartsProvider) provider).generateStaticFunctions(jClass, name, functions, context);
  }

  @Override // unnamed.BaseCollector
  public final MemberIndex createScope() {
    // The index is built over the class descriptor and filtered by StaticModifierPredicate.
    return new ClassMemberIndex(this.classDescriptor, StaticModifierPredicate.INSTANCE);
  }

  @Override // unnamed.BaseCollector
  public final void addFunctionsFromSupertypes(LinkedHashSet result, MemberName name) {
    JavaClassModel jClass = this.jClass;
    ParentScope parentScope = ParentScope.findContainingClass(jClass);
    // Candidates are the parent scope's functions with this name, or none when there is no parent
    // scope; they are resolved against the functions already in result.
    Collection fromSupertypes = (Collection) (parentScope == null ? EmptySet.INSTANCE
        : CollectionUtils.toSet((Iterable) parentScope.functionsNamed(name, LookupSite.WHEN_GET_SUPER_MEMBERS)));
    ResolverComponents components = this.resolverContext.resolverComponents;
    ErrorReporter errorReporter = components.errorReporter;
    OverridingUtil overridingUtil = ((TypeCheckerProvider) components.typeChecker).overridingUtil;
    result.addAll(OverrideResolution.resolveStaticOverrides(this.jClass, errorReporter, name, overridingUtil, result, fromSupertypes));
    // Enum helpers are added after override resolution, so they are never resolved against
    // supertype candidates. valueOf returns early because the same name cannot also be values.
    if (((ReflectedClass) this.classDescriptor).clazz.isEnum()) {
      if (name.equals(EnumMemberNames.VALUE_OF)) {
        result.add(EnumMemberFactory.createValueOfMethod(jClass));
        return;
      }
      if (name.equals(EnumMemberNames.VALUES)) {
        result.add(EnumMemberFactory.createValuesMethod(jClass));
      }
    }
  }

  @Override // unnamed.BaseCollector
  public final void collect(MemberName name, ArrayList result) {
    LinkedHashSet collected = new LinkedHashSet<>();
    PropertyLookupByName lookup = new PropertyLookupByName(name);
    JavaClassModel jClass = this.jClass;
    // Depth-first walk from the class over supertype edges; the collector adds matching static
    // properties to collected.
    Coroutines.dfs(Filters.listOf(jClass), SupertypeEdges.INSTANCE, new StaticMemberCollector(jClass, collected, lookup));
    boolean empty = result.isEmpty();
    ResolverContext context = this.resolverContext;
    // When result already holds members, all collected properties are resolved against them in one
    // pass.
    if (!empty) {
      ResolverComponents components = context.resolverComponents;
      ErrorReporter errorReporter = components.errorReporter;
      OverridingUtil overridingUtil = ((TypeCheckerProvider) components.typeChecker).overridingUtil;
      result.addAll(OverrideResolution.resolveStaticOverrides(this.jClass, errorReporter, name, overridingUtil, result, collected));
    } else {
      // Resolve each group of members sharing the same original declaration separately
      LinkedHashMap byOriginal = new LinkedHashMap<>();
      // Groups keep insertion order, so resolved groups come out in discovery order. For example,
      // p1 and p2 that both trace to I.x form one group, and q from J forms another.
      Iterator iterator = collected.iterator();
      while (iterator.hasNext()) {
        Object element = iterator.next();
        PropertyMember original = findOriginalDeclaration((PropertyMember) element);
        Object group = byOriginal.get(original);
        if (group == null) {
          group = new ArrayList<>();
          byOriginal.put(original, group);
        }
        ((List) group).add(element);
      }
      ArrayList resolved = new ArrayList<>();
      for (Map.Entry entry : (Set<Map.Entry>) byOriginal.entrySet()) {
        Collection members = (Collection) entry.getValue();
        ResolverComponents components = context.resolverComponents;
        ErrorReporter errorReporter = components.errorReporter;
        OverridingUtil overridingUtil = ((TypeCheckerProvider) components.typeChecker).overridingUtil;
        MutableCollections.addAll(resolved, OverrideResolution.resolveStaticOverrides(this.jClass, errorReporter, name, overridingUtil, result, members));
      }
      // Adding only after the loop keeps result empty for every group's resolution, so no group
      // sees another group's output.
      result.addAll(resolved);
    }
    // The entries property is added only for enum classes and only when the factory produces one.
    if (((ReflectedClass) this.classDescriptor).clazz.isEnum() && name.equals(EnumMemberNames.ENTRIES)) {
      PropertyMemberImpl entries = EnumMemberFactory.createEntriesProperty(jClass);
      if (entries != null) {
        result.add(entries);
      }
    }
  }

  @Override // unnamed.BaseCollector
  public final Set getEnumEntryNames(KindFilter kindFilter) {
    kindFilter.getClass();
    // Field names from the index plus static field names found by the same supertype walk, with
    // entries added for enums.
    Set names = CollectionUtils.toMutableSet((Iterable) ((MemberIndex) memberIndex.invoke()).getFieldNames());
    StaticFieldNames collector = StaticFieldNames.INSTANCE;
    JavaClassModel jClass = this.jClass;
    Coroutines.dfs(Filters.listOf(jClass), SupertypeEdges.INSTANCE, new StaticMemberCollector(jClass, names, collector));
    if (((ReflectedClass) this.classDescriptor).clazz.isEnum()) {
      names.add(EnumMemberNames.ENTRIES);
    }
    return names;
  }

  @Override // unnamed.BaseCollector
  public final DeclarationOwner getOwnerClass() {
    return this.jClass;
  }
}
