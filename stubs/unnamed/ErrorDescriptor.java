// Stand-in for kotlin-reflect's ErrorSimpleFunctionDescriptorImpl: the function descriptor of an unresolved call; copying it gives itself.
package unnamed;

public class ErrorDescriptor implements BuildResult {
    public final String debugMessage;

    public ErrorDescriptor(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "ErrorFunction(" + debugMessage + ")";
    }
}
