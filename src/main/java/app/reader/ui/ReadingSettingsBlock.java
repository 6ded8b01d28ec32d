/*
 * Restart block that calls ImageIcons.ReadingSettingsPanel again with everything captured when it
 * was built. The inputs are the reader view model, the app, the display flags, the font scale, the
 * chapter list, the page index and offset range, title, author, settings, fullscreen flag, label,
 * enabled flag and modifier. It holds two flag words because the panel takes two. The first gets
 * bit 0 forced on before updateChangedFlags, and the second goes through updateChangedFlags
 * unchanged. Every field is final, so each restart redraws with the same inputs.
 */
package app.reader.ui;

import app.viewmodel.ReaderViewModel;
import kotlin.Unit;
import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.ReadingSettingsState;
import functions.ComposeLambda;
import runtime.Composer;
import runtime.RuntimeKt;
import settings.ImageIcons;
import ui.Modifier;

import java.util.List;

/**
 * Recomposition block that calls ImageIcons.ReadingSettingsPanel again.
 */
public final class ReadingSettingsBlock implements ComposeLambda {
    public final ReaderViewModel viewModel;
    public final DuLiApp app;
    public final boolean darkMode;
    public final boolean keepScreenOn;
    public final boolean showProgress;
    public final float fontScale;
    public final List chapters;
    public final int pageIndex;
    public final long startOffset;
    public final long endOffset;
    public final String title;
    public final String author;
    public final ReadingSettingsState settings;
    public final boolean fullscreen;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * First flag word; invoke forces bit 0 on before passing it through updateChangedFlags.
     */
    public final int groupFlags;
    /**
     * Second flag word; it is passed through updateChangedFlags without any bit being forced.
     */
    public final int changedFlags;

    public ReadingSettingsBlock(
            ReaderViewModel viewModel,
            DuLiApp app,
            boolean darkMode,
            boolean keepScreenOn,
            boolean showProgress,
            float fontScale,
            List chapters,
            int pageIndex,
            long startOffset,
            long endOffset,
            String title,
            String author,
            ReadingSettingsState settings,
            boolean fullscreen,
            String label,
            boolean enabled,
            Modifier modifier,
            int groupFlags,
            int changedFlags) {
        this.viewModel = viewModel;
        this.app = app;
        this.darkMode = darkMode;
        this.keepScreenOn = keepScreenOn;
        this.showProgress = showProgress;
        this.fontScale = fontScale;
        this.chapters = chapters;
        this.pageIndex = pageIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.title = title;
        this.author = author;
        this.settings = settings;
        this.fullscreen = fullscreen;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.groupFlags = groupFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int _groupFlags = groupFlags;
        int _changedFlags = changedFlags;

        // Only the first word gets the forced bit. Forcing it on the second as well would change
        // the flags the panel receives for its later parameters.
        int _wrapped = RuntimeKt.updateChangedFlags(_groupFlags | 1);
        int _changed = RuntimeKt.updateChangedFlags(_changedFlags);

        DuLiApp a = app;
        String au = author;
        boolean en = enabled;
        Modifier mod = modifier;

        // The arguments follow the panel's parameter order, which matches the field order, with
        // the composer and both flag words last.
        ImageIcons.ReadingSettingsPanel(
            viewModel, a, darkMode, keepScreenOn, showProgress,
            fontScale, chapters, pageIndex, startOffset, endOffset,
            title, au, settings, fullscreen, label, en,
            mod, composer, _wrapped, _changed
        );
        return Unit.INSTANCE;
    }
}
