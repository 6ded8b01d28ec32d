/*
 * Forwards a book, its selection flag, badge count and two callbacks to
 * CommonUi.showLibraryBookDialog with the composer passed to invoke. The stored changedFlags gets
 * its low bit set before O.d_2.X (0 becomes 1), and the second invoke argument is unboxed but
 * otherwise unused.
 */
package app.reader.ui;

import com.synetec.duli.data.LibraryBook;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LibraryBookItemContent implements p2.d_2 {
    public final LibraryBook book;
    public final boolean isSelected;
    public final Integer badgeCount;
    public final p2.a_2 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public LibraryBookItemContent(LibraryBook book, boolean isSelected,
            Integer badgeCount, p2.a_2 onClick,
            Function1 onSelect, int changedFlags) {
        this.book = book;
        this.isSelected = isSelected;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        O.m_2 composer = (O.m_2) o;
        ((Integer) o2).intValue();
        int tmp = O.d_2.X(this.changedFlags | 1);
        app.speech.ui.CommonUi.showLibraryBookDialog(book, isSelected, badgeCount, onClick, onSelect, composer, tmp);
        return Unit.INSTANCE;
    }
}
