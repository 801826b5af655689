package unnamed;

/** Stand-in: kotlin-reflect SourceElement (shrunk): a = NO_SOURCE. */
public interface m48 {
    m48 a = new m48() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };
}
