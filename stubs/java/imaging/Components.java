package imaging;

/** Stand-in for Coil's ComponentRegistry (invented name): interceptors, mappers, keyers, fetchers and decoders (lists). */
public class Components {
    public final Object interceptors;
    public final Object mappers;
    public final Object keyers;
    public final Object fetchers;
    public final Object decoders;

    public Components(Object interceptors, Object mappers, Object keyers, Object fetchers, Object decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }
}
