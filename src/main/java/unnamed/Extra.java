package unnamed;

/** Extra data a PermissionState carries for its request screen (borrowed: PermissionState only passes it on). */
public class Extra {
}
