// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo: a pending result request (its saved fields kept as a Bundle).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateAction implements Parcelable {
    public final Bundle state;

    public StateAction(Bundle state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one Bundle, where the library class writes a fragment id and a request code.
        dest.writeBundle(state);
    }

    public static final Parcelable.Creator<StateAction> CREATOR = new Parcelable.Creator<StateAction>() {
        @Override
        public StateAction createFromParcel(Parcel source) {
            return new StateAction(source.readBundle(StateAction.class.getClassLoader()));
        }

        @Override
        public StateAction[] newArray(int size) {
            return new StateAction[size];
        }
    };
}
