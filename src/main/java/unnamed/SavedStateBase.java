/*
 * Parcelable base that carries a parent's saved state. EMPTY_STATE given to the constructor is
 * stored as null, while a null read from a parcel becomes EMPTY_STATE, so the two forms map onto
 * each other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public SavedStateBase(Parcelable superState) {
        // A null argument is reported and rejected; pass EMPTY_STATE to mean there is no parent
        // state.
        if (superState == null) {
            ErrorLog.reportError("superState must not be null");
            throw null;
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the stored state, which is null when EMPTY_STATE was given to the constructor.
        parcel.writeParcelable(this.superState, i);
    }

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
