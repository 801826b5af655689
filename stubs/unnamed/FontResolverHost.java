// Stand-in for the compose-ui text node holding its font resolution state.
package unnamed;

public class FontResolverHost {
    public ResolveState resolutionState;
}
