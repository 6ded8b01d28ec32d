package helpers;

/** Stand-in for R8 outlines (invented name): string joins, the compositeKeyHash write, the next remembered group. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendQuoted(StringBuilder builder, String value, char quote) {
        return builder.append(value).append(quote).toString();
    }

    public static String joinIndex(String prefix, int index, String suffix) {
        return prefix + index + suffix;
    }

    public static String joinIndexes(String prefix, int from, String middle, int to) {
        return prefix + from + middle + to;
    }

    public static Object nextRemembered(Object composer, boolean isNode, int key) {
        return O.Outlines.nextRemembered(composer, isNode, key);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        O.Outlines.setKeyHash(hash, composer, value, setter);
    }
}
