// Stand-in for the context factory Ktor server's PluginBuilder passes with each interception (::OnCallRespondContext).
package unnamed;

public final class Rules2 {
    public static final Rules2 INSTANCE = new Rules2();

    private Rules2() {
    }
}
