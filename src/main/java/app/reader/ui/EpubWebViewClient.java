package app.reader.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synetec.duli.ui.EpubWebViewKt;

import java.io.File;
import java.io.FileInputStream;

import runtime.VoiceSettingsState;
import kotlin.text.StringsKt;

public final class EpubWebViewClient extends WebViewClient {
    public final String baseDir;
    public final float fontSize;
    public final androidx.compose.runtime.State ttsActive;
    public final androidx.compose.runtime.State paragraphIndex;
    public final androidx.compose.runtime.State paragraphCount;

    public EpubWebViewClient(String baseDir, float fontSize, androidx.compose.runtime.State ttsActive, androidx.compose.runtime.State paragraphIndex, androidx.compose.runtime.State paragraphCount) {
        this.baseDir = baseDir;
        this.fontSize = fontSize;
        this.ttsActive = ttsActive;
        this.paragraphIndex = paragraphIndex;
        this.paragraphCount = paragraphCount;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The font script runs before the highlight call. The highlight call checks that the page
        // function exists, so a page without it simply ignores the call.
        view.evaluateJavascript(EpubWebViewKt.buildJsInjection(this.fontSize), null);
        // Restore the TTS highlight after the page has been reloaded
        if (EpubWebViewKt.EpubWebView$lambda$10(this.ttsActive)) {
            if (EpubWebViewKt.EpubWebView$lambda$11(this.paragraphIndex) >= 0) {
                if (EpubWebViewKt.EpubWebView$lambda$12(this.paragraphCount) > 0) {
                    // The fraction places the paragraph between the first and last: index 3 of 7
                    // gives 3 / 6 = 0.5. With a single paragraph it is 0, which avoids dividing by
                    // zero.
                    final float fraction = EpubWebViewKt.EpubWebView$lambda$12(this.paragraphCount) > 1 ? (float) EpubWebViewKt.EpubWebView$lambda$11(this.paragraphIndex) / (EpubWebViewKt.EpubWebView$lambda$12(this.paragraphCount) - 1) : 0.0f;
                    view.evaluateJavascript("window.highlightTtsParagraph && window.highlightTtsParagraph(" + EpubWebViewKt.EpubWebView$lambda$11(this.paragraphIndex) + ", " + EpubWebViewKt.EpubWebView$lambda$12(this.paragraphCount) + ", " + fraction + ");", null);
                }
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        try {
            String file = request.getUrl().toString();
            if (StringsKt.startsWith(file, "file:///", false)) {
                String path = request.getUrl().getPath();
                File file2 = new File(path);
                // Canonical paths resolve ".." segments, so a request such as "book/../other" is
                // compared by where it really points.
                String baseCanon = new File(StringsKt.removeSuffix(StringsKt.removePrefix(this.baseDir, "file://"), "/")).getCanonicalPath();
                String fileCanon = file2.getCanonicalPath();
                // Only files inside the book directory are served
                if (!StringsKt.startsWith(fileCanon, baseCanon, false)) {
                    return null;
                }
                if (file2.exists()) {
                    String mimeType;
                    // Extension checks ignore case, so ".JPG" is also served as image/jpeg. Any
                    // extension not listed is served as application/octet-stream.
                    if (StringsKt.endsWith(path, ".jpg", true) || StringsKt.endsWith(path, ".jpeg", true)) {
                        mimeType = "image/jpeg";
                    } else if (StringsKt.endsWith(path, ".png", true)) {
                        mimeType = "image/png";
                    } else if (StringsKt.endsWith(path, ".gif", true)) {
                        mimeType = "image/gif";
                    } else if (StringsKt.endsWith(path, ".svg", true)) {
                        mimeType = "image/svg+xml";
                    } else if (StringsKt.endsWith(path, ".webp", true)) {
                        mimeType = "image/webp";
                    } else if (StringsKt.endsWith(path, ".css", true)) {
                        mimeType = "text/css";
                    } else if (StringsKt.endsWith(path, ".xhtml", true) || StringsKt.endsWith(path, ".html", true)) {
                        mimeType = "application/xhtml+xml";
                    } else {
                        mimeType = "application/octet-stream";
                    }
                    // The open file stream is handed to the WebView, which reads from it. Every
                    // response declares UTF-8 as its encoding, whatever the file type.
                    return new WebResourceResponse(mimeType, "UTF-8", new FileInputStream(file2));
                }
                return super.shouldInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from path resolution or from opening
            // the file, propagates unchanged and unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is. The method
        // never returns normally; its RuntimeException return type only lets the caller write
        // throw.
        throw (T) thrown;
    }
}
