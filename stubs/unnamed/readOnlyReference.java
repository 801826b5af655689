// Stand-in for kotlin.Unit under the renamer's name readOnlyReference (the value lambdas return).
package unnamed;

import kotlin.Unit;

public final class readOnlyReference {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private readOnlyReference() {
    }
}
