/*
 * Binder stub that registers itself under the invalidation callback descriptor and turns incoming
 * transactions into calls on itself.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements MultiInstanceInvalidationCallback {

    public StubBinder() {
        attachInterface(this, MultiInstanceInvalidationCallback.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = MultiInstanceInvalidationCallback.DESCRIPTOR;
        // Codes in the call range must carry the callback's interface token, which is enforced
        // before dispatch.
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            // Interface version query
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code == 1) {
            // Code 1 is in the call range, so the token has already been checked. The table names
            // are passed to onInvalidated, which requires this object to be an
            // InvalidationCallbackBinder.
            String[] tables = data.createStringArray();
            ((InvalidationCallbackBinder) this).onInvalidated(tables);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
