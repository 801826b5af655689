// Stand-in for the context factory Ktor server's PluginBuilder passes with each interception (::OnCallReceiveContext).
package unnamed;

public final class Rules {
    public static final Rules INSTANCE = new Rules();

    private Rules() {
    }
}
