/*
 * Builds one static sa1 from cn6.g and reads it back from a composer, cast to zn9.
 */
package unnamed;

public abstract class CompositionHelper {
    public static final sa1 Local;

    static {
        f91 defaultValue = cn6.g;
        Local = new sa1(new zz0(defaultValue, 3));
    }

    public static zn9 currentValue(pk3 composer) {
        bf5 marker = m91.a_5;
        return (zn9) ((hy2) composer).p(Local);
    }
}
