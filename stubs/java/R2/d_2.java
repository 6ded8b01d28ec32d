package R2;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for an R8-merged class (obfuscated name): the app types activity-result contracts with
 * it, so it is ActivityResultContract (the real androidx class) and every contract passed as it
 * extends it; R8 also put here three material icon getters (y, x, w) and the backing field a_3 of
 * an icon built where first used.
 */
public abstract class d_2<I, R> extends ActivityResultContract<I, R> {
    /** Filled.Article, once built. */
    public static n0.f_2 a_3;

    /** Icons.Filled.MenuBook. */
    public static vector.IconPainterHolder y() {
        return n0.Icons.get("Filled.MenuBook");
    }

    /** Icons.Filled.FilterAlt. */
    public static vector.IconPainterHolder x() {
        return n0.Icons.get("Filled.FilterAlt");
    }

    /** Icons.Filled.Delete. */
    public static vector.IconPainterHolder w() {
        return n0.Icons.get("Filled.Delete");
    }
}
