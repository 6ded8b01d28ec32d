package loaderconfig;

/** Stand-in for Coil's ImageLoaderOptions (invented name): the loader's options, all at their defaults. */
public class LoaderOptions {
}
