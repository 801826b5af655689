package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the default ContentWrapper a composition local provides when none is set (shrunk
 * name): it composes the content as it is, with nothing around it.
 */
public final class ho1 implements ContentWrapper {
    public static final ho1 a = new ho1();

    private ho1() {
    }

    @Override
    public final void wrap(Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, changed);
    }
}
