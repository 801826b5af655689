package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.OsConstants;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * Completion of a privileged job. Kind 21 (walk): forgets the walk under its output pipe, closes
 * the pipe and frees the walk permit. Kind 22 (delete): forgets the delete under its id, frees
 * the permit and reports a cancel or failure that the task itself did not report.
 */
public final class JobListener implements Function1<Throwable, kotlin.Unit> {
    public final FileSystemService service;
    public final Object key;
    public final Object job;
    public final int kind;

    public JobListener(FileSystemService service, Object key, Object job, int kind) {
        this.service = service;
        this.key = key;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable failure) {
        if (kind == 21) {
            if (service.walkJobs.remove(key, job)) {
                service.walkPermits.release();
            }
            try {
                ((ParcelFileDescriptor) key).close();
            } catch (IOException ignored) {
            }
        } else {
            FileSystemService.ReceiverJob receiverJob = (FileSystemService.ReceiverJob) job;
            if (service.deleteJobs.remove(key, receiverJob)) {
                service.deletePermits.release();
            }
            if (failure instanceof CancellationException || receiverJob.state.get() == 2) {
                receiverJob.finish(OsConstants.ECANCELED, "cancelled");
            } else if (failure != null) {
                receiverJob.finish(OsConstants.EIO, ErrorText.describe(failure));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // Kind 23 (PairingFlow.updateState): sets the pairing phase, message and detail.
    public PairingPhase phase;
    public ResourceText message;
    public String detail;

    public JobListener(PairingPhase phase, ResourceText message, String detail, int kind) {
        this.service = null;
        this.key = null;
        this.job = null;
        this.kind = kind;
        this.phase = phase;
        this.message = message;
        this.detail = detail;
    }

    public final PairingUiState applyTo(PairingUiState state) {
        return state.copy(state.getPairingCode(), phase, message, detail, state.getSearching(),
                state.getAwaitingResult(), state.getNotificationShown());
    }
}
