// Stand-in for the description a TLS client is made from (its name).
package unnamed;

public class TlsClientSpec {
    public final String name;

    public TlsClientSpec(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
