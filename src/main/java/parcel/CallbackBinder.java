package parcel;

import android.os.Bundle;
import android.os.IInterface;

/** The binder interface a ParcelableCallback travels as: one call that delivers a result. */
public interface CallbackBinder extends IInterface {
    void send(int resultCode, Bundle bundle);
}
