package image;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder (invented name; one type with S1.h_2). */
public class RequestBuilder extends S1.h_2 {
    public RequestBuilder(Context context) {
        super(context);
    }

    public void enableCrossfade() {
        b();
    }

    public S1.ImageRequest build() {
        return a();
    }
}
