// Stand-in for an R8-merged Parcelable.Creator group; kind 7 makes the fragment manager's ParcelableState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreators(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        switch (kind) {
            case 7:
                return (T) new ParcelableState(source);
            default:
                throw new IllegalStateException("creator kind " + kind + " is not part of this group here");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 7:
                return (T[]) new ParcelableState[size];
            default:
                return (T[]) new Object[size];
        }
    }
}
