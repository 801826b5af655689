package unnamed;

// Stand-in for a shrunk base class whose field a RoutingAction kind 24 reads.
public class dj3 {
    public Object a;
}
