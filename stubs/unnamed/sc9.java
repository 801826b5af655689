// Stand-in for androidx.compose.material3.Typography: 15 text styles a..o (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S).
package unnamed;

public class sc9 {
    public final sy8 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    /** The emphasized styles (displayLargeEmphasized .. labelSmallEmphasized), in the order of a..o. */
    public final sy8 p, q, r, s, t, u, v, w, x, y, z, A, B, C, D;

    private static final float[][] DEFAULTS = {
        {57, 400}, {45, 400}, {36, 400}, {32, 400}, {28, 400}, {24, 400}, {22, 400}, {16, 500}, {14, 500},
        {16, 400}, {14, 400}, {12, 400}, {14, 500}, {12, 500}, {11, 500}};

    public static sy8 style(float sizeSp, int weight) {
        return new sy8(0L, TextUnits.sp(sizeSp), new ColorTokens(weight), TextUnits.sp(sizeSp * 1.25f));
    }

    /** Typography(displayLarge, ..., labelSmall, mask, marker): a masked-out (bit set) style takes its default. */
    public sc9(sy8 a, sy8 b, sy8 c, sy8 d, sy8 e, sy8 f, sy8 g, sy8 h, sy8 i, sy8 j, sy8 k, sy8 l, sy8 m, sy8 n, sy8 o,
            int mask, DefaultArgsMarker marker) {
        sy8[] in = {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
        sy8[] s = new sy8[15];
        for (int x = 0; x < 15; x++) {
            s[x] = (mask & (1 << x)) != 0 || in[x] == null ? style(DEFAULTS[x][0], (int) DEFAULTS[x][1]) : in[x];
        }
        this.a = s[0];
        this.b = s[1];
        this.c = s[2];
        this.d = s[3];
        this.e = s[4];
        this.f = s[5];
        this.g = s[6];
        this.h = s[7];
        this.i = s[8];
        this.j = s[9];
        this.k = s[10];
        this.l = s[11];
        this.m = s[12];
        this.n = s[13];
        this.o = s[14];
        // Without explicit emphasized styles, each one is its plain style.
        this.p = this.a;
        this.q = this.b;
        this.r = this.c;
        this.s = this.d;
        this.t = this.e;
        this.u = this.f;
        this.v = this.g;
        this.w = this.h;
        this.x = this.i;
        this.y = this.j;
        this.z = this.k;
        this.A = this.l;
        this.B = this.m;
        this.C = this.n;
        this.D = this.o;
    }

    /** Typography with all 30 styles given: the 15 plain ones, then their 15 emphasized ones. */
    public sc9(sy8 a, sy8 b, sy8 c, sy8 d, sy8 e, sy8 f, sy8 g, sy8 h, sy8 i, sy8 j, sy8 k, sy8 l, sy8 m, sy8 n, sy8 o,
            sy8 p, sy8 q, sy8 r, sy8 s, sy8 t, sy8 u, sy8 v, sy8 w, sy8 x, sy8 y, sy8 z, sy8 A, sy8 B, sy8 C, sy8 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }
}
