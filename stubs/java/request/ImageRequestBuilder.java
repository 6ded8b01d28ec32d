package request;

import android.content.Context;

/** Stand-in for Coil's ImageRequest.Builder (invented name; one type with S1.h_2): prepare turns crossfade on. */
public class ImageRequestBuilder extends image.RequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public void prepare() {
        b();
    }
}
