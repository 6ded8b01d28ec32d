/*
 * Methods marked @JavascriptInterface let script in a WebView holding this bridge report scroll
 * progress, the visible paragraph index and taps. Each method boxes its value and forwards it to
 * its callback.
 */
package app.reader.ui;

import android.webkit.JavascriptInterface;

import main.MainDelegate;

public final class EpubJsBridge {
    public final EpubWebViewCallback paragraphCallback;
    public final MainDelegate tapCallback;

    public EpubJsBridge(EpubWebViewCallback epubWebViewCallback, EpubWebViewCallback epubWebViewCallback2, MainDelegate mainDelegate) {
        this.scrollProgressCallback = epubWebViewCallback;
        this.paragraphCallback = epubWebViewCallback2;
        this.tapCallback = mainDelegate;
    }

    public final EpubWebViewCallback scrollProgressCallback;
    @JavascriptInterface
    public final void onScrollProgressChanged(float f) {
        // Boxed as Float because EpubWebViewCallback kind 0 casts its argument to Float; a
        // callback built with another kind throws ClassCastException here.
        this.scrollProgressCallback.invoke(Float.valueOf(f));
    }

    @JavascriptInterface
    public final void onTap() {
        this.tapCallback.invoke();
    }


    @JavascriptInterface
    public final void onVisibleParagraphChanged(int i) {
        this.paragraphCallback.invoke(Integer.valueOf(i));
    }
}
