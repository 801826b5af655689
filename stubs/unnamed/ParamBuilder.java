// Stand-in for a library builder whose entry type the merged no-op lambdas receive; they only cast it.
package unnamed;

public final class ParamBuilder {
    private ParamBuilder() {
    }

    public static final class Entry {
    }
}
