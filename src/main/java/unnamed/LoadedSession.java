package unnamed;

import java.util.Objects;

/** The loaded value. */
public final class LoadedSession implements Session {
    public final Object value;

    public LoadedSession(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadedSession && Objects.equals(((LoadedSession) other).value, this.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LoadedSession(" + this.value + ")";
    }

    /** The loaded value under the name the start-up bodies read (ResumeLambda kind 4). */
    public final Object getData() {
        return this.value;
    }
}
