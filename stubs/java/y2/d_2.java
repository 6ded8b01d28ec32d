package y2;

/**
 * Stand-in for MatcherMatchResult.groupValues (kotlin-stdlib, private there): group i of the
 * match, "" for a group that did not take part.
 */
public final class d_2 extends java.util.AbstractList<String> {
    private final y2.e_2 match;

    public d_2(y2.e_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }
}
