// Stand-in for the context factory Ktor server's PluginBuilder passes with each interception (::OnCallRespondContext).
package unnamed;

public final class OnCallRespondContext {
    public static final OnCallRespondContext INSTANCE = new OnCallRespondContext();

    private OnCallRespondContext() {
    }
}
