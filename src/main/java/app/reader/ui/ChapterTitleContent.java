/*
 * Composable content that shows one chapter's title in bold 16 sp text, and skips recomposition
 * when the composer reports that nothing has changed.
 */
package app.reader.ui;

import com.synetec.duli.data.EpubGenerator;

import common.CommonUtils;
import font.FontWeights;
import lambdas.ComposeLambda;
import kotlin.Unit;
import material.LabelText;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ChapterTitleContent implements ComposeLambda {
    public final EpubGenerator.Chapter chapter;

    /**
     * The chapter is fixed for the life of this instance, so showing a different chapter needs a
     * new instance.
     */
    public ChapterTitleContent(EpubGenerator.Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The title is read again on each composition that is not skipped.
        LabelText.Text(this.chapter.getTitle(), null, 0L, CommonUtils.sp(16), null, FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
