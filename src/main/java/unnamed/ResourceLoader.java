/*
 * A Callable that yields a resource chosen by kind: kind 0 reads the whole content of a
 * ParcelFileDescriptor as text, and every other kind returns the provider cast to
 * AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

public final class ResourceLoader implements Callable {
    public final int kind;
    public final Object provider;

    public ResourceLoader(Object provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.provider;
                // The reader wraps an AutoCloseInputStream, so closing the reader also closes the
                // parcel descriptor.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor), Charsets.a), 8192);
                String readText;
                try {
                    readText = StringResources.readText(bufferedReader);
                } catch (Throwable e) {
                    CommonKtx.closeFinally(bufferedReader, e);
                    throw e;
                }
                bufferedReader.close();
                return readText;
            default:
                return (AssetFileDescriptor) this.provider;
        }
    }
}
