package unnamed;

/** Stand-in: one part of a DualSpec. */
public interface SpecPart {
}
