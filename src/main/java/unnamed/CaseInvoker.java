package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazy initialisers by case: 20 makes the IUserManager holder. */
public final class CaseInvoker implements Function0<Object> {
    public final int caseId;

    public CaseInvoker(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 20:
                return new UserManagerHolder();
            default:
                throw new IllegalStateException("Unknown case " + caseId);
        }
    }
}
