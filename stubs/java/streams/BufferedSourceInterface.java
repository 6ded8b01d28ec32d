package streams;

/** Stand-in for okio.Source (okio): extends it. */
public interface BufferedSourceInterface extends okio.Source {
}
