/*
 * Declares three initialization modes, SYNCHRONIZED, PUBLICATION and NONE, which carry no data.
 */
package unnamed;

public enum InitializationMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    InitializationMode() {}
}
