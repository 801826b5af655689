// Stand-in: kotlin-reflect descriptor interfaces as VmsClient's override-equivalence code reads them.
package unnamed

/** kotlin-reflect MemberDescriptor: isExpect. */
interface MemberDescriptor : Declaration {
    fun isExpect(): Boolean
}

/** kotlin-reflect CallableDescriptor: name and source element. */
interface CallableDescriptor : Declaration {
    fun getName(): DeclarationName
    fun getSource(): m48
}

/** kotlin-reflect CallableMemberDescriptor: its kind and the declarations it overrides. */
interface CallableMemberDescriptor : CallableDescriptor, MemberDescriptor {
    fun getKind(): CallableKind
    fun getOverriddenDescriptors(): List<CallableMemberDescriptor>
}

/** kotlin-reflect TypeParameterDescriptor: a classifier with its index in the owner's parameter list. */
interface ClassifierType : Declaration {
    fun getIndex(): Int
}

/** Compares the owners of two declarations. */
typealias DeclarationPredicate = (Declaration?, Declaration?) -> Boolean

/** Owners of callables are equivalent only when they are the same declaration. */
object CallableOwnerCheck : DeclarationPredicate {
    val INSTANCE: CallableOwnerCheck
        get() = this
    override fun invoke(a: Declaration?, b: Declaration?): Boolean = a == b
}

/** Owners of type parameters are equivalent only when they are the same declaration. */
object TypeParameterOwnerCheck : DeclarationPredicate {
    val INSTANCE: TypeParameterOwnerCheck
        get() = this
    override fun invoke(a: Declaration?, b: Declaration?): Boolean = a == b
}

/** kotlin-reflect DescriptorUtils.isLocal: declared inside a callable. */
object DescriptorChecks {
    @JvmStatic
    fun isLocal(d: Declaration): Boolean {
        var c = d.getContainer()
        while (c != null) {
            if (c is CallableDescriptor) return true
            c = c.getContainer()
        }
        return false
    }
}

/** kotlin-reflect PackageFragmentDescriptorImpl: a package fragment read by its package name. */
open class PackageFragmentImpl(fqName: QualifiedName, subPackages: Function0<Any?>?) : PackageFragment(fqName, subPackages) {
    val packageName: QualifiedName
        get() = fqName
}

/** kotlin-reflect OverridingUtil's OverrideCompatibilityInfo.Result. */
enum class OverrideResult { OVERRIDABLE, INCOMPATIBLE, CONFLICT }

/** kotlin-reflect KotlinTypeRefiner.Default: types are used as they are. */
object TypeRefiner {
    val DEFAULT: TypeRefiner
        get() = this
}

/** kotlin-reflect KotlinTypePreparator.Default: types are used as they are. */
object TypePreparator {
    val DEFAULT: TypePreparator
        get() = this
}

/** The type-constructor equivalence an override check uses: the two declarations compared, and whether their type parameters must match. */
class OverrideEquivalence(val equalTypeParams: Boolean, val first: Declaration, val second: Declaration)

/** kotlin-reflect OverrideCompatibilityInfo: the outcome of one check. */
class OverrideInfo(private val result: OverrideResult) {
    fun getResult(): OverrideResult = result
}

/**
 * kotlin-reflect OverridingUtil: whether [sub] can override [sup]. Two callables are overridable when they have the
 * same name and the same expect-ness; otherwise incompatible.
 */
class OverridingChecker(val equivalence: OverrideEquivalence, val refiner: TypeRefiner, val preparator: TypePreparator) {
    fun checkOverridable(sup: CallableDescriptor, sub: CallableDescriptor, owner: ClassDescriptor?, checkReturnType: Boolean): OverrideInfo {
        val sameExpect = sup !is MemberDescriptor || sub !is MemberDescriptor || sup.isExpect() == sub.isExpect()
        return OverrideInfo(if (sup.getName() == sub.getName() && sameExpect) OverrideResult.OVERRIDABLE else OverrideResult.INCOMPATIBLE)
    }
}
