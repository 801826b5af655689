/*
 * Bundle of string lists, typed entries and items, a count and a label, written to and read from a
 * Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes them. Any
 * field added or moved must change both methods in the same position, or every later field reads
 * the wrong data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelCreators(7);
    public ArrayList actions;
    public StateEntry[] entries;
    public ArrayList items = new ArrayList<>();
    public ArrayList keys;
    public ArrayList tags = new ArrayList<>();
    public String label = null;
    public int count;
    public ArrayList values;

    public ParcelableState(Parcel parcel) {
        this.keys = parcel.createStringArrayList();
        this.values = parcel.createStringArrayList();
        this.entries = (StateEntry[]) parcel.createTypedArray(StateEntry.CREATOR);
        this.count = parcel.readInt();
        this.label = parcel.readString();
        this.tags = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(StateItem.CREATOR);
        this.actions = parcel.createTypedArrayList(StateAction.CREATOR);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.keys);
        parcel.writeStringList(this.values);
        parcel.writeTypedArray(this.entries, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.label);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.items);
        parcel.writeTypedList(this.actions);
    }

    /**
     * Leaves keys, values, entries, actions and label null and count 0; only items and tags start
     * as empty lists.
     */
    public ParcelableState() {
    }
}
