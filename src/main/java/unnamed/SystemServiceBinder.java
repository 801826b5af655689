package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.FileDescriptor;

/**
 * A system service binder looked up by name through android.os.ServiceManager (the privileged
 * server runs as shell or root, where the lookup is allowed). Every call goes to that binder.
 */
public abstract class SystemServiceBinder implements IBinder {
    public final IBinder binder;

    protected SystemServiceBinder(IBinder binder) {
        binder.getClass();
        this.binder = binder;
    }

    /** The raw binder of the named system service, or null when there is none. */
    public static IBinder lookup(String name) {
        name.getClass();
        return android.os.ServiceManager.getService(name);
    }

    @Override
    public String getInterfaceDescriptor() throws RemoteException {
        return binder.getInterfaceDescriptor();
    }

    @Override
    public boolean pingBinder() {
        return binder.pingBinder();
    }

    @Override
    public boolean isBinderAlive() {
        return binder.isBinderAlive();
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        // A service of this process is called directly, as Stub.asInterface does with a local binder.
        return binder.queryLocalInterface(descriptor);
    }

    @Override
    public void dump(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dump(fd, args);
    }

    @Override
    public void dumpAsync(FileDescriptor fd, String[] args) throws RemoteException {
        binder.dumpAsync(fd, args);
    }

    @Override
    public boolean transact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return binder.transact(code, data, reply, flags);
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) throws RemoteException {
        binder.linkToDeath(recipient, flags);
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return binder.unlinkToDeath(recipient, flags);
    }

    @Override
    public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args,
            android.os.ShellCallback callback, android.os.ResultReceiver resultReceiver) throws RemoteException {
        binder.shellCommand(in, out, err, args, callback, resultReceiver);
    }
}
