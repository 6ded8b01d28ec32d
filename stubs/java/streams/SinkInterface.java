package streams;

/** Stand-in for okio.Sink (okio): extends it. */
public interface SinkInterface extends okio.Sink {
}
