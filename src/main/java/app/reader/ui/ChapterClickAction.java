/*
 * Binds one chapter index to a click callback, so a list row can hand a no-argument action to a
 * clickable modifier.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action that reports the index of a chapter item. */
public final class ChapterClickAction implements Function0 {
    public ChapterClickAction(int index, Function1 onChapterClick) {
        this.onChapterClick = onChapterClick;
        this.index = index;
    }

    public final Function1 onChapterClick;
    public final int index;

    @Override
    public final Object invoke() {
        // The index is boxed for Function1, and the callback's return value is dropped in favour
        // of Unit.
        this.onChapterClick.invoke(this.index);
        return Unit.INSTANCE;
    }
}
