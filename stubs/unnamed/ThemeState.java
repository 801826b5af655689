// Stand-in for androidx.compose.material3.ColorScheme as read by code that also reads the theme's text styles (title/body/heading).
package unnamed;

public class ThemeState extends k11 {
    public TextStyle titleStyle = sc9.style(22f, 700);
    public TextStyle bodyStyle = sc9.style(16f, 400);
    public TextStyle heading = sc9.style(24f, 700);

    public ThemeState(k11 s) {
        super(s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s, s.t, s.u,
                s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J);
    }
}
