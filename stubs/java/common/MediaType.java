package common;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.MediaType (okhttp): its two parse patterns (private there, same texts) and
 * a parsed media type, which hands on to okhttp3.MediaType.get.
 */
public final class MediaType {
    public static final Pattern TYPE_SUBTYPE =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Pattern PARAMETER = Pattern.compile(
            ";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    public final okhttp3.MediaType mediaType;

    /** The media type of value; parameterNamesAndValues is what okhttp parses from it again. */
    public MediaType(String value, String[] parameterNamesAndValues) {
        this.mediaType = okhttp3.MediaType.get(value);
    }
}
