/*
 * Coroutine body that brings a WebView's TTS highlight in line with one paragraph position. When a
 * WebView is present, it calls the page's highlight function if the position is non-negative,
 * highlighting is on and the total is positive; in every other case it clears the highlight.
 * create copies the captured values into a fresh instance for each run, and invoke builds that
 * instance and runs it at once.
 */
package app.reader.ui;

import android.webkit.WebView;

import com.synetec.duli.ui.EpubWebViewKt;

import common.CommonUtils;
import continuation.Continuation;
import coroutines.CoroutineScope;
import lambdas.ComposeLambda;
import kotlin.Unit;
import runtime.MutableState;
import suspension.SuspendLambda;

public final class TtsHighlightEffect extends SuspendLambda implements p2.d_2 {
    public final int position;
    public final boolean highlighted;
    public final int total;
    public final MutableState webViewState;

    public TtsHighlightEffect(int i, boolean z, int i2, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.position = i;
        this.highlighted = z;
        this.total = i2;
        this.webViewState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int total = this.total;
        MutableState webViewState = this.webViewState;
        return new TtsHighlightEffect(this.position, this.highlighted, total, webViewState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TtsHighlightEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        WebView webView = EpubWebViewKt.EpubWebView$lambda$5((androidx.compose.runtime.MutableState) this.webViewState);
        kotlin.Unit unit = Unit.INSTANCE;
        // If no WebView is held yet, nothing is sent, not even a clear.
        if (webView == null) {
            return unit;
        }
        int i = this.position;
        if (i >= 0 && this.highlighted) {
            int total = this.total;
            if (total > 0) {
                // The fraction is position / (total - 1): position 9 of 10 gives 1.0, and a total
                // of 1 gives 0 so there is no division by zero.
                webView.evaluateJavascript("window.highlightTtsParagraph && window.highlightTtsParagraph(" + i + ", " + total + ", " + (total > 1 ? (float) i / (total - 1) : 0.0f) + ");", null);
                return unit;
            }
        }
        // No valid paragraph to highlight
        webView.evaluateJavascript("window.clearTtsHighlight && window.clearTtsHighlight();", null);
        return unit;
    }
}
