/*
 * Enumerates four modality kinds, each with an integer code returned by getCode.
 */
package unnamed;

public enum Modality implements FormFloatElement {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int code;

    @Override
    public final int getCode() {
        return this.code;
    }

    Modality(int code) {
        this.code = code;
    }
}
