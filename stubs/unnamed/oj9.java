// Stand-in: kotlin-reflect ValueParameterDescriptor (shrunk).
package unnamed;

public interface oj9 extends hn1 {
}
