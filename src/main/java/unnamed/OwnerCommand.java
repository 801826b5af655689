package unnamed;

/** An event of the ADB pairing notification addressed to the owner (the pairing flow) that started it. */
public interface OwnerCommand {
    String getOwnerId();
}
