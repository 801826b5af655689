// Stand-in for a text field's cursor blink effect (an R8-merged suspend lambda, kind 16): shows the cursor again when text or selection changes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuatState implements Function2<Object, Object, Object> {
    public final ToggleAction cursor;
    public final int kind;

    public QuatState(ToggleAction cursor, Object completion, int kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.showCursor();
        return Unit.INSTANCE;
    }
}
