package imaging;

import android.content.Context;

/**
 * Stand-in for Coil's RealImageLoader (invented name): holds what the builder gathered (context,
 * default options, the lazy memory cache, disk cache and call factory, components, options).
 * Nothing loads through it; AsyncImage only records its model.
 */
public class ImageLoaderImpl {
    public final Context context;
    public final requests.RequestOptions defaults;
    public final Object memoryCacheLazy;
    public final Object diskCacheLazy;
    public final Object callFactoryLazy;
    public final Components components;
    public final loaderconfig.LoaderOptions options;

    public ImageLoaderImpl(Context context, requests.RequestOptions defaults, Object memoryCacheLazy, Object diskCacheLazy,
            Object callFactoryLazy, Components components, loaderconfig.LoaderOptions options) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.callFactoryLazy = callFactoryLazy;
        this.components = components;
        this.options = options;
    }
}
