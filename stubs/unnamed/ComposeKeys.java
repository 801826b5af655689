package unnamed;

/** Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (renamed): updateChangedFlags. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int updateChangedFlags(int flags) {
        return vb3.U(flags);
    }

    public static int changedFlags(int flags) {
        return vb3.U(flags);
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context): hands an element nobody received to its handler. */
    public static void m(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        if (onUndeliveredElement != null) {
            onUndeliveredElement.invoke(element);
        }
    }
}
