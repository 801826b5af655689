// Stand-in: kotlin-reflect Named (shrunk): getName().
package unnamed;

public interface in1 {
    l35 getName();
}
