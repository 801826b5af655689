// Stand-in for androidx.core.view.WindowInsetsCompat over platform WindowInsets: a = impl, c(insets, view) = toWindowInsetsCompat, nested a = Builder.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class zr9 {
    public final qs9 a;

    public zr9(WindowInsets insets) {
        this.a = new qs9(insets);
    }

    /**
     * The view is ignored here, whereas androidx copies an attached view's root insets and bounds
     * into the result.
     */
    public static zr9 c(WindowInsets insets, View view) {
        if (insets == null) {
            throw new NullPointerException("insets == null");
        }
        return new zr9(insets);
    }

    public final WindowInsets toWindowInsets() {
        return a.insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zr9 && java.util.Objects.equals(a.insets, ((zr9) other).a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets == null ? 0 : a.insets.hashCode();
    }

    /**
     * WindowInsetsCompat.Builder: a is the builder itself (its impl), b() builds.
     */
    public static final class a {
        public final a a = this;
        public final WindowInsets.Builder builder;

        public a(zr9 source) {
            this.builder = source.a.insets != null ? new WindowInsets.Builder(source.a.insets) : new WindowInsets.Builder();
        }

        public final a c(int typeMask, vh3 insets) {
            for (int type = 1; type <= 256; type <<= 1) {
                if ((typeMask & type) != 0) {
                    builder.setInsets(type, insets.toPlatform());
                }
            }
            return this;
        }

        public final zr9 b() {
            return new zr9(builder.build());
        }
    }
}
