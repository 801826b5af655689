/*
 * Builds one shared sc9 value when the class loads. It starts from an sc9 made with all nulls and
 * mask 32767. It derives three text styles from fields j, k and l with new sizes and line heights
 * from m33.C, and six more from e to i and m with a new weight. These replace the matching fields
 * in a second sc9, and every other field is copied from the base.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final sc9 defaults;

    static {
        sc9 base = new sc9(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
        long titleSize = m33.C(15);
        long titleLineHeight = m33.C(22);
        // Sizes and line heights come in pairs: 15 with 22, 12 with 18, and 11 with 16. All three
        // calls use mask 16646141.
        sy8 style1 = sy8.a(base.j, 0L, titleSize, null, null, 0L, null, 0, titleLineHeight, null, null, 16646141);
        long bodySize = m33.C(12);
        long bodyLineHeight = m33.C(18);
        sy8 style2 = sy8.a(base.k, 0L, bodySize, null, null, 0L, null, 0, bodyLineHeight, null, null, 16646141);
        long captionSize = m33.C(11);
        long captionLineHeight = m33.C(16);
        sy8 style3 = sy8.a(base.l, 0L, captionSize, null, null, 0L, null, 0, captionLineHeight, null, null, 16646141);

        ft2.b.getClass();
        ft2 weight = ft2.h;
        ft2 altWeight = ft2.i;

        // These six calls change only the weight argument and share mask 16777211.
        sy8 filledContainer = sy8.a(base.e, 0L, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777211);
        sy8 outlinedContainer = sy8.a(base.f, 0L, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777211);
        // Only the style from g takes ft2.i. The other five take ft2.h.
        sy8 cursor = sy8.a(base.g, 0L, 0L, altWeight, null, 0L, null, 0, 0L, null, null, 16777211);
        sy8 selection = sy8.a(base.h, 0L, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777211);
        sy8 placeholder = sy8.a(base.i, 0L, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777211);
        sy8 diffIndicator = sy8.a(base.m, 0L, 0L, weight, null, 0L, null, 0, 0L, null, null, 16777211);

        defaults = new sc9(
            base.a, base.b, base.c, base.d,
            filledContainer, outlinedContainer, cursor, selection, placeholder,
            style1, style2, style3, diffIndicator,
            base.n, base.o, base.p, base.q, base.r,
            base.s, base.t, base.u, base.v, base.w,
            base.x, base.y, base.z, base.A, base.B, base.C, base.D
        );
    }
}
