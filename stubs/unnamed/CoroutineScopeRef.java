package unnamed;

/** Stand-in: Kotlin's Ref.ObjectRef as a suspend frame saves it across a suspension (here a scope or collector). */
public class CoroutineScopeRef extends ValueRef {
}
