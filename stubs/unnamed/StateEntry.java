// Stand-in for androidx.fragment.app.BackStackRecordState: one saved back-stack record (its saved fields kept as a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateEntry implements Parcelable {
    public final Bundle state;

    public StateEntry(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one Bundle; the library class writes each saved field of the record separately.
        dest.writeBundle(state);
    }

    public static final Parcelable.Creator<StateEntry> CREATOR = new Parcelable.Creator<StateEntry>() {
        @Override
        public StateEntry createFromParcel(Parcel source) {
            return new StateEntry(source.readBundle(StateEntry.class.getClassLoader()));
        }

        @Override
        public StateEntry[] newArray(int size) {
            return new StateEntry[size];
        }
    };
}
