/*
 * Two-argument callable whose mode picks what to emit for one DraftChapter. Mode 0 passes the
 * chapter title to i3.b, and any other mode builds a ChapterLazyListContent for the chapter and
 * hands it to n2.l_2.a with a modifier. Both branches first test the low two bits of changedArg
 * and the composer's B(), calling P() instead of emitting when both hold.
 */
package app.reader.ui;

import K.i3;

import com.synetec.duli.data.DraftChapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DraftChapterContent implements p2.d_2 {
    public final int mode;
    public final DraftChapter chapter;

    public DraftChapterContent(DraftChapter draftChapter, int mode) {
        this.mode = mode;
        this.chapter = draftChapter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer;
        O.q_2 composer2;
        switch(this.mode) {
            case 0:
                composer = (O.m_2)composerArg;
                // The && short-circuits, so the cast to O.q_2 and the B() call run only when
                // (changedArg & 3) == 2.
                if((((Number)changedArg).intValue() & 3) == 2 && (composer2 = (O.q_2)composer).B()) {
                    composer2.P();
                }
                else {
                    i3.b(this.chapter.getTitle(), null, 0, a.a_2.u(16), null, M0.k_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            default:
                composer = (O.m_2)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && (((O.q_2)composer).B())) {
                    ((O.q_2)composer).P();
                }
                else {
                    a0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(a0.n_2.a, 0.0f, 400, 1);
                    composer2 = (O.q_2)composer;
                    composer2.U(-146595565);
                    DraftChapter chapter = this.chapter;
                    // The ChapterLazyListContent from K() is reused until f(chapter) reports true
                    // or K() returns O.l_2.a; only then is a new one built with mode 1 for this
                    // chapter and stored through e0.
                    boolean chapterChanged = composer2.f(chapter);
                    Object content = composer2.K();
                    if (chapterChanged || content == O.l_2.a) {
                        content = new ChapterLazyListContent(1, chapter);
                        composer2.e0(content);
                    }
                    Function1 listContent = (Function1) content;
                    // p(false) pairs with the U(-146595565) call above, bracketing the cached
                    // lookup before the list content is used.
                    composer2.p(false);
                    n2.l_2.a(modifier, null, null, false, null, null, null, false, listContent, composer2, 6, 254);
                }
                return Unit.INSTANCE;
        }
    }
}
