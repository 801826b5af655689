package unnamed;

/** Stand-in for a permissions library permission kind (shrunk name) that VendorPermissionHelper variant 0 treats as not special. */
public interface su9 {
}
