package imaging;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Coil's ImageLoader.Builder lazy initializers (invented merged name): class id 0
 * makes the memory cache (a map from key to image), 1 the disk cache directory ("image_cache" in
 * the context's cache directory).
 */
public final class LazyFactory implements functions.NoArgBlock {
    public final text.BuilderState builder;
    public final int classId;

    public LazyFactory(text.BuilderState builder, int classId) {
        this.builder = builder;
        this.classId = classId;
    }

    @Override
    public Object invoke() {
        if (classId == 0) return new LinkedHashMap<Object, Object>();
        return new File(((Context) builder.context).getCacheDir(), "image_cache");
    }
}
