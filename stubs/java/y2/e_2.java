package y2;

/**
 * Stand-in for kotlin.text.MatcherMatchResult (kotlin-stdlib, private there): a match of matcher
 * in input; c caches its group values.
 */
public final class e_2 {
    final java.util.regex.Matcher matcher;
    final CharSequence input;
    public y2.d_2 c;

    public e_2(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
