// Stand-in for kotlin-reflect's FunctionDescriptor as CopyBuilder.build() returns it.
package unnamed;

public interface BuildResult {
}
