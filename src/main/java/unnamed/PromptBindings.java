package unnamed;

/** Ties an open privilege prompt to the repository call that begins the next one. */
public final class PromptBindings {
    private PromptBindings() {
    }

    public static final class Binding {
        /** Closes the prompt this binding was made for. */
        public final AutoCloseable handle;
        /** AdbRepository.begin(prompt, text), bound to the repository. */
        public final Object begin;

        public Binding(AutoCloseable handle, Object begin) {
            this.handle = handle;
            this.begin = begin;
        }
    }
}
