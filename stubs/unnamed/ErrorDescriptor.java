// Stand-in for kotlin-reflect's ErrorSimpleFunctionDescriptorImpl: the function descriptor of an unresolved call; its copy builder gives itself back.
package unnamed;

public class ErrorDescriptor implements BuildResult {
}
