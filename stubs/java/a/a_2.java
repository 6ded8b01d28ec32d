package a;

import java.util.List;

/**
 * Stand-in for an R8-merged holder (obfuscated name): u is TextUnitKt.getSp(int), J is
 * ResultKt.throwOnFailure, G is TextStyleKt.resolveDefaults, z is CollectionsKt.listOf, s and v
 * are material icon getters, the fields d and e back two icons built where first used, and d(...)
 * is an app composable.
 */
public final class a_2 {
    /** Filled.Delete, once built. */
    public static n0.f_2 d;
    /** Filled.FormatSize, once built. */
    public static n0.f_2 e;

    private a_2() {
    }

    /** value.sp; hands on to units.Dimens. */
    public static long u(int value) {
        return units.Dimens.sp(value);
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** resolveDefaults(style, direction): the stand-in style has no unset fields to fill, so it is returned as it is. */
    public static H0.K_2 G(H0.K_2 style, Object layoutDirection) {
        return style;
    }

    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Filled.Stop. */
    public static vector.IconPainterHolder s() {
        return n0.Icons.get("Filled.Stop");
    }

    /** Icons.Filled.Favorite. */
    public static vector.IconPainterHolder v() {
        return n0.Icons.get("Filled.Favorite");
    }

    /**
     * An app composable with no copy left in the app (only its never-created restart lambda
     * ArgsForwardLambda calls it): a list item showing text, clicked with primaryAction and
     * long-clicked with secondaryAction.
     */
    public static void d(int index, p2.a_2 primaryAction, String text, p2.a_2 secondaryAction, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        androidx.compose.ui.node.LayoutNode item = c.beginElement("ListItem");
        item.props.put("text", text);
        item.props.put("onClick", primaryAction);
        item.props.put("onLongClick", secondaryAction);
        c.endElement();
    }
}
