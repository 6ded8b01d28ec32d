package text;

/** Stand-in for Coil's ImageLoader.Builder (invented name): the context, default request options and loader options it gathers. */
public class BuilderState {
    public Object context;
    public Object defaults;
    public Object options;
}
