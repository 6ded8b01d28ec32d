package S1;

import android.content.Context;

/** Stand-in for Coil's ImageRequest: what to load (data) and how (crossfade); AsyncImage shows its data. */
public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final boolean crossfade;

    public ImageRequest(Context context, Object data, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.crossfade = crossfade;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
