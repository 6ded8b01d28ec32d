/*
 * Creates the reader's view on demand: invoke takes a Context and returns whatever
 * EpubWebViewKt.createWebView builds from the values stored at construction, with the context
 * added as the last argument. Every O.c0_2 field is cast to MutableState at call time, so each
 * holder passed in must also be a MutableState or invoke throws ClassCastException. The fields go
 * to createWebView in the same order as the constructor parameters.
 */
package app.reader.ui;

import android.content.Context;

import com.synetec.duli.data.ReadingSettingsState;
import com.synetec.duli.ui.EpubWebViewKt;

import kotlin.jvm.functions.Function1;

public final class ReaderViewFactory implements Function1 {
    public final String bookUrl;
    public final String chapterTitle;
    public final O.c0_2 fontSizeState;
    public final O.c0_2 fontFamilyState;
    public final ReadingSettingsState settings;
    public final O.c0_2 themeState;
    /**
     * The only bare number among the inputs, fixed for the factory's lifetime, while most other
     * settings arrive as state holders.
     */
    public final float lineSpacing;
    public final O.c0_2 pageState;
    public final O.c0_2 scrollState;
    public final O.c0_2 brightnessState;
    public final O.c0_2 progressState;
    public final O.c0_2 menuVisibleState;
    public final O.c0_2 onDismiss;

    public ReaderViewFactory(String bookUrl, String chapterTitle, O.c0_2 fontSizeState, O.c0_2 fontFamilyState, ReadingSettingsState settings, O.c0_2 themeState, float lineSpacing, O.c0_2 pageState, O.c0_2 scrollState, O.c0_2 brightnessState, O.c0_2 progressState, O.c0_2 menuVisibleState, O.c0_2 onDismiss) {
        this.bookUrl = bookUrl;
        this.chapterTitle = chapterTitle;
        this.fontSizeState = fontSizeState;
        this.fontFamilyState = fontFamilyState;
        this.settings = settings;
        this.themeState = themeState;
        this.lineSpacing = lineSpacing;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.brightnessState = brightnessState;
        this.progressState = progressState;
        this.menuVisibleState = menuVisibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object context) {
        // A non-Context argument makes the cast throw before createWebView runs; the returned
        // value is passed back unchanged.
        return EpubWebViewKt.createWebView(this.bookUrl, this.chapterTitle, (androidx.compose.runtime.MutableState) this.fontSizeState, (androidx.compose.runtime.MutableState) this.fontFamilyState, this.settings, (androidx.compose.runtime.MutableState) this.themeState, this.lineSpacing, (androidx.compose.runtime.MutableState) this.pageState, (androidx.compose.runtime.MutableState) this.scrollState, (androidx.compose.runtime.MutableState) this.brightnessState, (androidx.compose.runtime.MutableState) this.progressState, (androidx.compose.runtime.MutableState) this.menuVisibleState, (androidx.compose.runtime.MutableState) this.onDismiss, (Context) context);
    }
}
