// Stand-in: kotlin-reflect ClassifierDescriptor (shrunk).
package unnamed;

public interface zx0 extends hn1 {
}
