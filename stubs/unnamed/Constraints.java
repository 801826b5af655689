package unnamed;

/** Stand-in (borrowed from compose-ui): layout constraints; nothing is measured here. */
public class Constraints {
}
