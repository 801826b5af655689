package unnamed;

/** Stand-in (borrowed, app family): a permission's rationale, cached per permission. */
public class Rationale {
}
