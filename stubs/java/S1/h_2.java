package S1;

import android.content.Context;

/**
 * Stand-in for Coil's ImageRequest.Builder (obfuscated name; base of the chain S1.h_2 &lt;
 * image.RequestBuilder &lt; request.ImageRequestBuilder): c / data is the data to load, b turns
 * crossfade on, a builds the request.
 */
public class h_2 {
    public final Context context;
    public Object c;
    public Object data;
    public boolean crossfade;

    public h_2(Context context) {
        this.context = context;
    }

    /** crossfade(true). */
    public void b() {
        crossfade = true;
    }

    /** build(): the data set under either field name. */
    public ImageRequest a() {
        return new ImageRequest(context, data != null ? data : c, crossfade);
    }
}
