package unnamed;

/** Stand-in: androidx.compose.runtime.State under the name the lowered code uses. */
public interface g78 {
    public Object getValue();
}
