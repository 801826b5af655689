package unnamed;

/** Stand-in for a spec with two parts (first and second), as CombinedSpec joins its children. */
public interface DualSpec {
    SpecPart first();

    SpecPart second();
}
