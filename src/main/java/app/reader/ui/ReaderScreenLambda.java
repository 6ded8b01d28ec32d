/*
 * Holds the eight arguments of one ImageIcons.CategoryList call and replays that call with the
 * composer passed as the first argument. The second argument of invoke is not read. The flags
 * passed on are recomputed from changedFlags on each replay, so repeated calls reuse the same
 * captured lists, strings, handlers and modifier.
 */
package app.reader.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import components.ImageIcons;
import kotlin.Unit;

public final class ReaderScreenLambda implements p2.d_2 {
    public final List items;
    public final List categories;
    public final String query;
    public final String selectedCategory;
    public final Function1 onItemClick;
    public final Function1 onCategoryClick;
    public final a0.q_2 modifier;
    public final int changedFlags;

    public ReaderScreenLambda(List items, List categories, String query, String selectedCategory, Function1 onItemClick, Function1 onCategoryClick, a0.q_2 modifier, int changedFlags) {
        this.items = items;
        this.categories = categories;
        this.query = query;
        this.selectedCategory = selectedCategory;
        this.onItemClick = onItemClick;
        this.onCategoryClick = onCategoryClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        O.m_2 composer = (O.m_2) o;
        // Bit 0 is forced on before the flags go through O.d_2.X; stored flags of 6, for example,
        // go in as 7.
        int n = O.d_2.X(this.changedFlags | 1);
        Function1 function1 = this.onCategoryClick;
        a0.q_2 modifier = this.modifier;
        ImageIcons.CategoryList(this.items, this.categories, this.query, this.selectedCategory, this.onItemClick, function1, modifier, composer, n);
        return Unit.INSTANCE;
    }
}
