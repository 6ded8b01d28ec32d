/*
 * Callback that travels through a parcel as a binder. On its first write it creates one
 * CallbackBinderImpl for itself, and that same binder is written on every later write of this
 * instance. onResult does nothing here, so subclasses override it to receive results.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCallback implements Parcelable {
    public static final Parcelable.Creator<ParcelableCallback> CREATOR = new G1.a_2(6);

    public CallbackBinder stub;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock keeps two threads writing at once from each creating a binder.
        synchronized (this) {
            if (this.stub == null) {
                this.stub = new CallbackBinderImpl(this);
            }
            parcel.writeStrongBinder(this.stub.asBinder());
        }
    }

    public void onResult(int resultCode, Bundle bundle) {
    }
}
