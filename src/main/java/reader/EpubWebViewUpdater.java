/*
 * Stores all fourteen arguments of an EpubWebView call. When invoked with a composer and a number,
 * it passes them unchanged to EpubWebViewKt.recomposeEpubWebView, so the web view can be composed
 * again with exactly the same inputs.
 */
package reader;

import com.synetec.duli.data.ReadingSettingsState;
import com.synetec.duli.ui.EpubWebViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpubWebView: composes the web view again with the captured arguments. */
public final class EpubWebViewUpdater implements Function2 {
    public final String htmlContent;
    public final String baseUrl;
    public final ReadingSettingsState settings;
    public final float scrollProgress;
    public final Function1 onScrollProgressChanged;
    public final Function1 onVisibleParagraphChanged;
    public final p2.a_2 onTap;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean ttsActive;
    public final int currentParagraphIndex;
    public final int totalParagraphs;
    /**
     * changed, changed1 and defaults are stored and replayed as given, not recomputed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EpubWebViewUpdater(String htmlContent, String baseUrl, ReadingSettingsState settings, float scrollProgress,
            Function1 onScrollProgressChanged, Function1 onVisibleParagraphChanged, p2.a_2 onTap, androidx.compose.ui.Modifier modifier,
            boolean ttsActive, int currentParagraphIndex, int totalParagraphs, int changed, int changed1, int defaults) {
        this.htmlContent = htmlContent;
        this.baseUrl = baseUrl;
        this.settings = settings;
        this.scrollProgress = scrollProgress;
        this.onScrollProgressChanged = onScrollProgressChanged;
        this.onVisibleParagraphChanged = onVisibleParagraphChanged;
        this.onTap = onTap;
        this.modifier = modifier;
        this.ttsActive = ttsActive;
        this.currentParagraphIndex = currentParagraphIndex;
        this.totalParagraphs = totalParagraphs;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return EpubWebViewKt.recomposeEpubWebView(this.htmlContent, this.baseUrl, this.settings, this.scrollProgress,
                this.onScrollProgressChanged, this.onVisibleParagraphChanged, this.onTap, this.modifier, this.ttsActive,
                this.currentParagraphIndex, this.totalParagraphs, this.changed, this.changed1, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
    }
}
