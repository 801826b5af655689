// Stand-in for a kotlin-reflect descriptor part that FunctionDescriptor.CopyBuilder takes as a setter argument (Options); the error descriptor's builder ignores it.
package unnamed;

public interface Options {
}
