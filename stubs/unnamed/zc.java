// Stand-in for kotlin.random.Random (zc.b the companion, zc.a the default generator; a() = nextInt()).
package unnamed;

public final class zc {
    public static final zc a = new zc();
    public static final zc b = a;

    private zc() {
    }

    public int a() {
        return kotlin.random.Random.Default.nextInt();
    }
}
