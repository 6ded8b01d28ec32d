package a0;

/** Stand-in for Compose's Alignment.Companion (obfuscated name): d TopStart, e TopCenter, f TopEnd, g CenterStart, h Center, i CenterEnd, k BottomCenter, l BottomEnd, m Top, n CenterVertically, p Start, q CenterHorizontally. */
public final class b_2 {
    public static final i_2 d = new i_2("TopStart", -1F, -1F);
    public static final i_2 e = new i_2("TopCenter", 0F, -1F);
    public static final i_2 f = new i_2("TopEnd", 1F, -1F);
    public static final i_2 g = new i_2("CenterStart", -1F, 0F);
    public static final i_2 h = new i_2("Center", 0F, 0F);
    public static final i_2 i = new i_2("CenterEnd", 1F, 0F);
    public static final i_2 k = new i_2("BottomCenter", 0F, 1F);
    public static final i_2 l = new i_2("BottomEnd", 1F, 1F);
    public static final i_2 m = new i_2("Top", Float.NaN, -1F);
    public static final i_2 n = new i_2("CenterVertically", Float.NaN, 0F);
    public static final i_2 p = new i_2("Start", -1F, Float.NaN);
    public static final i_2 q = new i_2("CenterHorizontally", 0F, Float.NaN);

    private b_2() {
    }
}
