// Stand-in for the Kotlin AdbMdnsDiscoverer (src/main/java/unnamed/AdbMdnsDiscoverer.kt) while that file is pending: its companion constant.
package unnamed;

public class AdbMdnsDiscoverer {
    public static final int DEFAULT_PORT = 0;
}
