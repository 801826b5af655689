package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

/**
 * The reply of a privileged file operation: an errno (0 on success), stat values, and the pipe
 * ends handed to the caller (data and, for writes, the status reply).
 */
public final class FileTransfer implements Parcelable {
    public static final Companion Companion = new Companion();

    public final int errno;
    public final long[] values;
    public final ParcelFileDescriptor stream;
    public final ParcelFileDescriptor reply;
    public final String message;

    public FileTransfer(int errno, long[] values, ParcelFileDescriptor stream, ParcelFileDescriptor reply, String message) {
        this.errno = errno;
        this.values = values;
        this.stream = stream;
        this.reply = reply;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return stream != null || reply != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(errno);
        out.writeLongArray(values);
        writeDescriptor(out, stream, flags);
        writeDescriptor(out, reply, flags);
        out.writeString(message);
    }

    private static void writeDescriptor(Parcel out, ParcelFileDescriptor fd, int flags) {
        if (fd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fd.writeToParcel(out, flags);
        }
    }

    private static ParcelFileDescriptor readDescriptor(Parcel in) {
        return in.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(in) : null;
    }

    public static final Creator<FileTransfer> CREATOR = new Creator<FileTransfer>() {
        @Override
        public FileTransfer createFromParcel(Parcel in) {
            return new FileTransfer(in.readInt(), in.createLongArray(), readDescriptor(in), readDescriptor(in), in.readString());
        }

        @Override
        public FileTransfer[] newArray(int size) {
            return new FileTransfer[size];
        }
    };

    public static final class Companion {
        /** A failed reply carrying errno. */
        public FileTransfer fromError(int errno) {
            return new FileTransfer(errno, null, null, null, null);
        }
    }
}
