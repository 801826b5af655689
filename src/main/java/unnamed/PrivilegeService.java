package unnamed;

/** The privileged side of a PrivilegeContext: runs a numbered privileged command. */
public interface PrivilegeService {
    void execute(int command);
}
