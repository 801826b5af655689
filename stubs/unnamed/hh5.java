// Stand-in for coil3.request.Options (shrunk): a = context, b = size, c = scale, d = precision, e = extras.
package unnamed;

import android.content.Context;

public final class hh5 {
    public final Context a;
    public final vx7 b;
    public final di7 c;
    public final d26 d;
    public final ih2 e;

    public hh5(Context context, vx7 size, di7 scale, d26 precision, ih2 extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = extras;
    }
}
