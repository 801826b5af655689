// Stand-in for the merged ActivityResultCallback lambda (kind 0): hands a result to cb together with its observer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qd implements vc {
    public final int kind;
    public final Object owner;
    public final Function2 cb;

    public qd(int kind, Object owner, Function2 cb) {
        this.kind = kind;
        this.owner = owner;
        this.cb = cb;
    }

    @Override
    public void a(Object result) {
        cb.invoke(owner, result);
    }
}
