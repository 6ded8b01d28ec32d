/*
 * Acts as the edit button action in ChapterItemContent. It writes the stored index into indexState
 * via h, then copies the chapter's title into titleState. The title is read at invocation, not at
 * construction.
 */
package app.reader.ui;

import com.synetec.duli.data.EpubGenerator;
import kotlin.Unit;

public final class ChapterSelectAction implements p2.a_2 {
    public final int index;
    public final EpubGenerator.Chapter chapter;
    public final O.g0_2 indexState;
    public final O.c0_2 titleState;

    public ChapterSelectAction(int n, EpubGenerator.Chapter chapter, O.g0_2 intStateHolder, O.c0_2 mutableState) {
        this.index = n;
        this.chapter = chapter;
        this.indexState = intStateHolder;
        this.titleState = mutableState;
    }

    @Override
    public final Object c() {
        this.indexState.h(this.index);
        String title = this.chapter.getTitle();
        this.titleState.setValue(title);
        return Unit.INSTANCE;
    }
}
