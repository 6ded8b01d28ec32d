/*
 * Renders a book's title as text for the composer, in two variants chosen by kind. Kind 0 formats
 * a string resource with the title as its one argument; any other kind shows the raw title and
 * passes M0.k_2.i as an extra argument to i3.b.
 */
package app.reader.ui;

import K.i3;

import com.synetec.duli.data.Book;

import kotlin.Unit;

public final class BookTitleLambda implements p2.d_2 {
    public final int kind;
    public final Book $book;

    public BookTitleLambda(Book book, int i) {
        this.kind = i;
        this.$book = book;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.m_2 composer = (O.m_2) obj;
                Number changed = (Number) obj2;
                // Only when the low two bits equal 2 can B() end the call early through P(); for
                // example 6 & 3 = 2 may skip, while 3 & 3 = 3 always draws.
                if ((changed.intValue() & 3) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return Unit.INSTANCE;
                    }
                }
                // The title is the single element of the format argument array.
                String stringResourceFormat = q0.c_2.C(2131296262, new Object[]{this.$book.getTitle()}, composer);
                i3.b(stringResourceFormat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                O.m_2 composer2 = (O.m_2) obj;
                Number changed2 = (Number) obj2;
                if ((changed2.intValue() & 3) == 2) {
                    O.q_2 composerImpl2 = (O.q_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return Unit.INSTANCE;
                    }
                }
                String title = this.$book.getTitle();
                // Unlike kind 0, the text is getTitle() as is, M0.k_2.i fills the sixth argument,
                // and the flag words are 196608 and 131038 instead of 0 and 131070.
                i3.b(title, null, 0L, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                return Unit.INSTANCE;
        }
    }
}
