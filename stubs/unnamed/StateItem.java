// Stand-in for androidx.fragment.app.BackStackState: a saved back stack by name (its saved fields kept as a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateItem implements Parcelable {
    public final Bundle state;

    public StateItem(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one Bundle, where the real BackStackState writes its fragment name list and its
        // transaction states.
        dest.writeBundle(state);
    }

    public static final Parcelable.Creator<StateItem> CREATOR = new Parcelable.Creator<StateItem>() {
        @Override
        public StateItem createFromParcel(Parcel source) {
            return new StateItem(source.readBundle(StateItem.class.getClassLoader()));
        }

        @Override
        public StateItem[] newArray(int size) {
            return new StateItem[size];
        }
    };
}
