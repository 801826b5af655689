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
