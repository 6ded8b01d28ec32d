package y;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's DefaultPagerState (obfuscated name): the PagerState class made, a y.G_2. */
public class d_2 extends G_2 {
    public d_2(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
    }
}
