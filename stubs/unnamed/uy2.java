package unnamed;

/** Stand-in for the options passed to ConfigBuilder.withOptions. */
public class uy2 {
}
