/*
 * Immutable value naming the group whose exclusions are being edited, together with the exclude
 * text so far, with equality over all three fields.
 */
package unnamed;

/**
 * The group whose exclusions are being edited: its subscription id, group key and the exclude
 * text as edited so far.
 */
public final class EditGroupState {
    public final long subsId;
    public final int groupKey;
    public final String excludeText;

    public EditGroupState(long subsId, int groupKey, String excludeText) {
        this.subsId = subsId;
        this.groupKey = groupKey;
        this.excludeText = excludeText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditGroupState)) {
            return false;
        }
        EditGroupState state = (EditGroupState) other;
        // excludeText may be null; Objects.equals treats two nulls as equal.
        return subsId == state.subsId && groupKey == state.groupKey
                && java.util.Objects.equals(excludeText, state.excludeText);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: for subsId 1, groupKey 2 and null text it gives
        // (1*31+2)*31+0 = 1023.
        return (Long.hashCode(subsId) * 31 + groupKey) * 31 + java.util.Objects.hashCode(excludeText);
    }

    @Override
    public final String toString() {
        return "EditGroupState(subsId=" + subsId + ", groupKey=" + groupKey + ", excludeText=" + excludeText + ")";
    }
}
