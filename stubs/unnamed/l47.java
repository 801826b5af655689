// Stand-in for sh.calvin.reorderable.rememberScroller's pixels-per-second lambda (shrunk name): kind 2 = the scroll amount
// of a (a function state) over the duration in b (ms), in pixels per second.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l47 implements Function0<Object> {
    public final int kind;
    public final h25 a;
    public final h25 b;

    public l47(int kind, h25 a, h25 b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        float amount = ((Number) ((Function0) a.getValue()).invoke()).floatValue();
        float seconds = ((Number) b.getValue()).longValue() / 1000.0f;
        return amount / seconds;
    }
}
