package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initialisers by case: 17 makes the selector compare operators, 20 the IUserManager holder. */
public final class CaseInvoker implements Function0<Object> {
    public final int caseId;

    public CaseInvoker(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 17:
                return CompareOperators.all();
            case 20:
                return new UserManagerHolder();
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
