/*
 * Forwards a stored library book, selection flag, index and click callback to
 * FolderIcons.BookCard, recomputing the flags on each invoke.
 */
package app.reader.ui;

import com.synetec.duli.data.LibraryBook;

import app.draft.ui.FolderIcons;
import kotlin.Unit;

public final class LibraryBookCard implements p2.d_2 {
    public final int $$changed;
    public final LibraryBook $libraryBook;
    public final Integer $index;
    public final boolean $isSelected;
    public final p2.a_2 $onClick;

    public LibraryBookCard(LibraryBook libraryBook, boolean bl, Integer n, p2.a_2 onClick, int n2) {
        this.$libraryBook = libraryBook;
        this.$isSelected = bl;
        this.$index = n;
        this.$onClick = onClick;
        this.$$changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        O.m_2 composer = (O.m_2) object;
        ((Integer) object2).intValue();
        // Bit 0 is forced on before O.d_2.X: stored 4 becomes 5, and stored 5 stays 5.
        int changed = O.d_2.X(this.$$changed | 1);
        FolderIcons.BookCard(this.$libraryBook, this.$isSelected, this.$index, this.$onClick, composer, changed);
        return Unit.INSTANCE;
    }

}
