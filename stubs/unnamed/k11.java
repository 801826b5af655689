// Stand-in for androidx.compose.material3.ColorScheme: 36 colours (packed longs) in the constructor's order a..J.
package unnamed;

public class k11 {
    /** primary */
    public long a;
    /** onPrimary */
    public long b;
    /** primaryContainer */
    public long c;
    /** onPrimaryContainer */
    public long d;
    /** inversePrimary */
    public long e;
    /** secondary */
    public long f;
    /** onSecondary */
    public long g;
    /** secondaryContainer */
    public long h;
    /** onSecondaryContainer */
    public long i;
    /** tertiary */
    public long j;
    /** onTertiary */
    public long k;
    /** tertiaryContainer */
    public long l;
    /** onTertiaryContainer */
    public long m;
    /** background */
    public long n;
    /** onBackground */
    public long o;
    /** surface */
    public long p;
    /** onSurface */
    public long q;
    /** surfaceVariant */
    public long r;
    /** onSurfaceVariant */
    public long s;
    /** surfaceTint */
    public long t;
    /** inverseSurface */
    public long u;
    /** inverseOnSurface */
    public long v;
    /** error */
    public long w;
    /** onError */
    public long x;
    /** errorContainer */
    public long y;
    /** onErrorContainer */
    public long z;
    /** outline */
    public long A;
    /** outlineVariant */
    public long B;
    /** scrim */
    public long C;
    /** surfaceBright */
    public long D;
    /** surfaceContainer */
    public long E;
    /** surfaceContainerHigh */
    public long F;
    /** surfaceContainerHighest */
    public long G;
    /** surfaceContainerLow */
    public long H;
    /** surfaceContainerLowest */
    public long I;
    /** surfaceDim */
    public long J;

    public k11(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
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
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** The baseline light scheme (ColorLightTokens). */
    public static k11 light() {
        return new k11(ColorTokens.primary,
                ColorTokens.onPrimary,
                ColorTokens.primaryContainer,
                ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary,
                ColorTokens.secondary,
                ColorTokens.onSecondary,
                ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer,
                ColorTokens.tertiary,
                ColorTokens.onTertiary,
                ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer,
                ColorTokens.background,
                ColorTokens.onBackground,
                ColorTokens.surface,
                ColorTokens.onSurface,
                ColorTokens.surfaceVariant,
                ColorTokens.onSurfaceVariant,
                ColorTokens.surfaceTint,
                ColorTokens.inverseSurface,
                ColorTokens.inverseOnSurface,
                ColorTokens.error,
                ColorTokens.onError,
                ColorTokens.errorContainer,
                ColorTokens.onErrorContainer,
                ColorTokens.outline,
                ColorTokens.outlineVariant,
                ColorTokens.scrim,
                ColorTokens.surfaceBright,
                ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh,
                ColorTokens.pack(0xFFE6E0E9),
                ColorTokens.pack(0xFFF7F2FA),
                ColorTokens.pack(0xFFFFFFFF),
                ColorTokens.surfaceDim);
    }

    /** copy: each argument replaces its colour. */
    public static k11 a(k11 scheme, long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        return new k11(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    /** The list item colours made from this scheme on first use (ColorScheme.defaultListItemColorsCached). */
    public ItemColors cachedItemColors;

    /** copy with the defaults mask the caller passes (all 36 colours given, so the mask is unused). */
    public static k11 a(k11 scheme, long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, int mask) {
        return a(scheme, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }
}
