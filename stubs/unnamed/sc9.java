// Stand-in for androidx.compose.material3.Typography: 15 text styles a..o (display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S).
package unnamed;

public class sc9 {
    public final sy8 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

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
    }
}
