package unnamed;

import java.util.List;

/** Stand-in: kotlin-reflect createFunctionCaller wrapping: a function with its caller. */
public final class FunctionCreator {
    private FunctionCreator() {
    }

    public static Created create(FunctionDescriptor descriptor, Caller caller, boolean isDefault, List defaultArguments) {
        return new Created(descriptor, caller, defaultArguments);
    }

    public static final class Created {
        public final FunctionDescriptor descriptor;
        public final Caller caller;
        public final List defaultArguments;

        public Created(FunctionDescriptor descriptor, Caller caller, List defaultArguments) {
            this.descriptor = descriptor;
            this.caller = caller;
            this.defaultArguments = defaultArguments;
        }
    }
}
