package unnamed;

// Stand-in for kotlinx.serialization.json.JsonBuilder as RoutingAction kind 23 sets it (flags a, d, e, n, o, p).
public final class or3 {
    public boolean a;
    public boolean d;
    public boolean e;
    public boolean n;
    public boolean o;
    public boolean p;
}
