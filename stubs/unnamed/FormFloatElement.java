package unnamed;

/** Stand-in: kotlinx-metadata flag-coded enum: a constant with its code. */
public interface FormFloatElement {
    int getCode();
}
