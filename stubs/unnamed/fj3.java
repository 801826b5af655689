package unnamed;

// Stand-in for a shrunk subclass of dj3 (RoutingAction kind 24 casts to it).
public class fj3 extends dj3 {
}
