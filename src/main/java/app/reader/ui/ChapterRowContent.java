/*
 * Emits a chapter list for one EpubGenerator.Chapter. Unless the flags and B() allow skipping, it
 * builds a modifier, fetches or creates the list-content callback and passes both to n2.l_2.a.
 */
package app.reader.ui;

import com.synetec.duli.data.EpubGenerator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChapterRowContent implements p2.d_2 {
    public final EpubGenerator.Chapter $chapter;

    public ChapterRowContent(EpubGenerator.Chapter chapter) {
        this.$chapter = chapter;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        O.m_2 composer2 = (O.m_2) composer;
        // Skips only when the low two flag bits equal 2 and B() is true. Flags 0, 1 or 3 always
        // render.
        if ((((Number) num).intValue() & 3) != 2 || !((O.q_2) composer2).B()) {
            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(a0.n_2.a, 0.0F, 400, 1);
            O.q_2 composerImpl = (O.q_2) composer2;
            composerImpl.U(-364001021);
            EpubGenerator.Chapter chapter = $chapter;
            boolean changed = composerImpl.f(chapter);
            Object content = composerImpl.K();
            // A new ChapterLazyListContent with kind 2 is created and stored through e0 when
            // f(chapter) reports true or K() returns the empty sentinel. Otherwise the earlier
            // callback is reused.
            if (changed || content == O.l_2.a) {
                content = new ChapterLazyListContent(2, chapter);
                composerImpl.e0(content);
            }
            Function1 listContent = (Function1) content;
            composerImpl.p(false);
            n2.l_2.a(modifier, null, null, false, null, null, null, false, listContent, composerImpl, 6, 254);
        } else {
            ((O.q_2) composer2).P();
        }
        return Unit.INSTANCE;
    }

}
