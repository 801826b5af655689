package unnamed;

/** Stand-in for a permissions library permission kind (shrunk name) that VendorPermissionHelper variant 1 treats as special. */
public interface d67 {
}
