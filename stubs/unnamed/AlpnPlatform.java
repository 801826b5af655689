package unnamed;

/** Stand-in for OkHttp's BouncyCastle socket adapter type; SUPPORTED tells whether the BC JSSE provider is present. */
public interface AlpnPlatform extends SocketAdapter {
    boolean SUPPORTED = Probe.present("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider");

    /** Looks a class up without initializing it. */
    final class Probe {
        private Probe() {
        }

        static boolean present(String className) {
            try {
                Class.forName(className, false, Probe.class.getClassLoader());
                return true;
            } catch (ClassNotFoundException | LinkageError e) {
                return false;
            }
        }
    }
}
