// Stand-in for a kotlin-reflect descriptor part that FunctionDescriptor.CopyBuilder takes as a setter argument (FillStyle); the error descriptor's builder ignores it.
package unnamed;

public interface FillStyle {
}
