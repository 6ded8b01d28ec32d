package streams;

/** Stand-in for okio.Timeout (okio): extends it. */
public class SystemClockTimeout extends okio.Timeout {
}
