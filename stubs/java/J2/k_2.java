package J2;

import java.util.regex.Pattern;

/**
 * Stand-in for okhttp3.Cookie's companion (okhttp): the date patterns its expires parser uses,
 * with okhttp's own pattern texts (they are private there).
 */
public final class k_2 {
    /** YEAR_PATTERN. */
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    /** MONTH_PATTERN. */
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    /** DAY_OF_MONTH_PATTERN. */
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    /** TIME_PATTERN. */
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private k_2() {
    }
}
