/*
 * Holds 24 values and, when invoked with a composer, passes 21 of them to q0.c_2.d in field order,
 * followed by the composer. The other three ints are not passed as values: each goes through
 * O.d_2.X and fills one of the three trailing flag arguments. The second invoke argument is only
 * checked, never used.
 */
package app.reader.ui;

import kotlin.Unit;

public final class BookSummaryContent implements p2.d_2 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final int count;
    public final float weight;
    public final long durationMillis;
    public final long endTime;
    public final String title;
    public final String subtitle;
    public final String author;
    public final int minLines;
    public final int maxLines;
    public final boolean showIcon;
    public final boolean showBadge;
    public final p2.a_2 onClick;
    public final p2.a_2 onLongClick;
    public final p2.a_2 onEdit;
    public final p2.a_2 onDelete;
    public final p2.a_2 onShare;
    public final p2.a_2 onMore;
    public final a0.q_2 modifier;
    /**
     * iconRes, textRes and labelRes reach q0.c_2.d only through O.d_2.X, so the callee sees the
     * transformed numbers, not these values.
     */
    public final int iconRes;
    public final int textRes;
    public final int labelRes;

    public BookSummaryContent(boolean isEnabled, boolean isVisible, boolean isSelected, int count,
            float weight, long durationMillis, long endTime, String title, String subtitle,
            String author, int minLines, int maxLines, boolean showIcon,
            boolean showBadge, p2.a_2 onClick, p2.a_2 onLongClick,
            p2.a_2 onEdit, p2.a_2 onDelete, p2.a_2 onShare,
            p2.a_2 onMore, a0.q_2 modifier,
            int iconRes, int textRes, int labelRes) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.count = count;
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.endTime = endTime;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.textRes = textRes;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.m_2 composer = (O.m_2) o;
        ((Integer) o2).getClass();
        // Only iconRes gets the low bit set before O.d_2.X: iconRes = 6 becomes 7, while textRes
        // and labelRes go in unchanged.
        int changedFlags = O.d_2.X(iconRes | 1);
        int changedFlags2 = O.d_2.X(textRes);
        int changedFlags3 = O.d_2.X(labelRes);
        String subtitle = this.subtitle;
        String author = this.author;
        p2.a_2 onMore = this.onMore;
        a0.q_2 modifier = this.modifier;
        // The argument order mirrors the fields; swapping any same-typed pair, such as minLines
        // and maxLines, would still compile, so the order must be kept by hand.
        q0.c_2.d(isEnabled, isVisible, isSelected, count, weight, this.durationMillis, endTime,
                title, subtitle, author, minLines, this.maxLines, showIcon, showBadge, onClick, onLongClick,
                onEdit, onDelete, onShare, onMore, modifier, composer, changedFlags, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
