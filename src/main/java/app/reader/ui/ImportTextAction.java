/*
 * Turns pasted text into chapters. If y2.j_2.E reports true for the text in textState, a short
 * toast with a fixed message is shown and no state changes. Otherwise the text is split by
 * EpubGenerator.splitChapters, the resulting list is stored in chaptersState, and pageState is set
 * to 2.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

import com.synetec.duli.data.EpubGenerator;

import java.util.List;
import kotlin.Unit;

public final class ImportTextAction implements p2.a_2 {
    public final Context context;
    public final EpubGenerator generator;
    public final O.c0_2 textState;
    public final O.c0_2 chaptersState;
    public final O.g0_2 pageState;

    public ImportTextAction(Context context, EpubGenerator epubGenerator, O.c0_2 mutableState, O.c0_2 mutableState2, O.g0_2 intStateHolder) {
        this.context = context;
        this.generator = epubGenerator;
        this.textState = mutableState;
        this.chaptersState = mutableState2;
        this.pageState = intStateHolder;
    }

    @Override
    public final Object c() {
        O.U0_2 text = this.textState;
        if (y2.j_2.E((String) text.getValue())) {
            Toast.makeText(this.context, "\u8bf7\u7c98\u8d34\u6587\u5b57\u5185\u5bb9", Toast.LENGTH_SHORT).show();
        } else {
            String string = (String) text.getValue();
            List<EpubGenerator.Chapter> chapters = this.generator.splitChapters(string);
            // chaptersState is written before pageState moves to 2, so the chapters are already
            // stored when the page value changes.
            this.chaptersState.setValue(chapters);
            this.pageState.h(2);
        }
        return Unit.INSTANCE;
    }
}
