package unnamed;

// Stand-in for io.ktor.server.application.hooks.CallFailed (the hook a plugin handles call failures on); a is the hook.
public final class rp0 {
    public static final rp0 a = new rp0();

    private rp0() {
    }
}
