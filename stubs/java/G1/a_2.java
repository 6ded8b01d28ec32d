package G1;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for an R8-merged Parcelable.Creator class (obfuscated name): classId 6 is the CREATOR of parcel.ParcelableCallback (androidx's ResultReceiver). */
public final class a_2 implements Parcelable.Creator {
    private final int classId;

    public a_2(int classId) {
        this.classId = classId;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (classId) {
            case 6:
                // Reads the binder but drops it, whereas androidx's ResultReceiver wraps it to
                // send results back.
                parcel.readStrongBinder();
                return new parcel.ParcelableCallback();
            default:
                throw new IllegalStateException("no creator " + classId);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (classId) {
            case 6:
                return new parcel.ParcelableCallback[size];
            default:
                throw new IllegalStateException("no creator " + classId);
        }
    }
}
