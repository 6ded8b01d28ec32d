/*
 * Binder that hands each result to its ParcelableCallback's onResult, either when send is called
 * directly or when a FIRST_CALL_TRANSACTION arrives from another process.
 */
package parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local side of a ParcelableCallback's binder. A result sent to it, directly or through a
 * transaction from another process, reaches the callback's onResult.
 */
public final class CallbackBinderImpl extends Binder implements CallbackBinder {
    public static final String DESCRIPTOR = "parcel.CallbackBinder";
    public final ParcelableCallback callback;

    public CallbackBinderImpl(ParcelableCallback callback) {
        this.callback = callback;
        // Registering under DESCRIPTOR lets a local lookup for that descriptor return this object
        // itself.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void send(int resultCode, Bundle bundle) {
        callback.onResult(resultCode, bundle);
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code falls back to Binder's default handling.
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        int resultCode = data.readInt();
        // A nonzero int before the bundle marks it present; a 0 means send gets a null bundle.
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        send(resultCode, bundle);
        return true;
    }
}
