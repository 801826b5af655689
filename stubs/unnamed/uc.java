// Stand-in for androidx.activity.result.ActivityResult: a = result code, b = data intent.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class uc implements Parcelable {
    public final int a;
    public final Intent b;

    public uc(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b == null ? 0 : 1);
        if (b != null) {
            b.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<uc> CREATOR = new Parcelable.Creator<uc>() {
        @Override
        public uc createFromParcel(Parcel source) {
            int code = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new uc(code, data);
        }

        @Override
        public uc[] newArray(int size) {
            return new uc[size];
        }
    };

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (a == -1 ? "RESULT_OK" : a == 0 ? "RESULT_CANCELED" : String.valueOf(a)) + ", data=" + b + "}";
    }
}
