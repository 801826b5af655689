package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies one privileged stream: kind 1 copies the opened file into the pipe the caller reads;
 * kind 0 copies what the caller writes into the opened file and then reports success (0) or the
 * failure (1) on the reply pipe. The stream permit is released when the copy ends.
 */
public final class StreamTask implements Runnable {
    public final FileSystemService service;
    public final FileSystemService.StreamPair pair;
    public final int kind;

    public StreamTask(FileSystemService service, FileSystemService.StreamPair pair, int kind) {
        this.service = service;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean ok = false;
        try {
            if (kind == 1) {
                try (InputStream in = (FileInputStream) pair.stream;
                     OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(pair.pipe)) {
                    copy(in, out);
                }
            } else {
                FileOutputStream out = (FileOutputStream) pair.stream;
                try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pair.pipe)) {
                    copy(in, out);
                    out.flush();
                    if (pair.sync) {
                        out.getFD().sync();
                    }
                } finally {
                    out.close();
                }
            }
            ok = true;
        } catch (IOException e) {
            ok = false;
        } finally {
            if (pair.reply != null) {
                try (OutputStream status = new ParcelFileDescriptor.AutoCloseOutputStream(pair.reply)) {
                    status.write(ok ? 0 : 1);
                } catch (IOException ignored) {
                }
            }
            service.streams.remove(pair);
            pair.close();
            service.streamPermits.release();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
        }
    }
}
