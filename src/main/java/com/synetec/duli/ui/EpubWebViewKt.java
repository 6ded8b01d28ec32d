/*
 * Renders an EPUB chapter's HTML in an Android WebView hosted by a Compose composable, themes it
 * with CSS built from reading settings, and routes scroll, visible-paragraph and tap events back
 * through a JavaScript bridge named AndroidBridge. EpubWebView remembers the themed HTML and four
 * state holders: the last loaded HTML, the last applied settings, a first-load flag and the
 * WebView reference. It then passes a factory and an update callback to the view host. The factory
 * path (createWebView) configures the WebView and loads the page, while the update path
 * (updateWebView) either reloads, swaps the body by script, or only rewrites the theme style
 * element. A separate effect keyed on paragraph index and TTS flag drives paragraph highlighting,
 * and the JS builders here produce the scripts these paths run.
 */
package com.synetec.duli.ui;

import callbacks.DisposeCallback;

import O.W_2;
import O.d_2;
import O.l_2;
import O.r0_2;

import lambdas.EffectLambda;
import lambdas.StateCallback;

import app.reader.ui.EpubJsBridge;
import app.reader.ui.EpubWebViewCallback;
import app.reader.ui.EpubWebViewClient;
import reader.EpubWebViewUpdater;
import app.reader.ui.ReaderViewFactory;
import app.reader.ui.ReadingListCallbacks;
import app.reader.ui.TtsHighlightEffect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.synetec.duli.data.ReadingSettingsState;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p2.a_2;

import y2.j_2;

/**
 * Every member is static, so the class itself holds no state; all per-call state lives in the
 * composition's remembered slots and the state objects created there.
 */
public final class EpubWebViewKt {
    /**
     * Composable entry point. It turns its arguments into two flag words, dirty and dirty1, with
     * three bits per argument, and uses them both to decide whether to skip and as keys for each
     * remembered value.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void EpubWebView(final String htmlContent, final String baseUrl, final ReadingSettingsState settings, final float scrollProgress, final Function1<? super Float, Unit> onScrollProgressChanged, final Function1<? super Integer, Unit> onVisibleParagraphChanged, final a_2 onTap, Modifier modifier, boolean ttsActive, int currentParagraphIndex, int totalParagraphs, Composer composer, final int $changed, final int $changed1, final int $default) {
        Modifier modifier2;
        int dirty;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2135227902);
        // Each argument's slot is filled from $default, from $changed when the caller already
        // knows, or by asking the composer. For htmlContent the codes are 6 for defaulted, 4 for
        // changed and 2 for unchanged. Later arguments use the same codes shifted three bits left
        // per slot, for example baseUrl 48/32/16 and settings 384/256/128.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(htmlContent) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(baseUrl) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changed(settings) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changed(scrollProgress) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // Callbacks go through changedInstance, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= composerImplStartRestartGroup.changedInstance(onScrollProgressChanged) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onVisibleParagraphChanged) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onTap) ? 1048576 : 524288;
        }
        int modifierDefaulted = $default & 128;
        if (modifierDefaulted != 0) {
            dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        int ttsActiveDefaulted = $default & 256;
        if (ttsActiveDefaulted != 0) {
            dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            dirty |= composerImplStartRestartGroup.changed(ttsActive) ? 67108864 : 33554432;
        }
        int paragraphIndexDefaulted = $default & 512;
        if (paragraphIndexDefaulted != 0) {
            dirty |= 805306368;
        } else if (($changed & 805306368) == 0) {
            dirty |= composerImplStartRestartGroup.changed(currentParagraphIndex) ? 536870912 : 268435456;
        }
        // Ten three-bit slots after bit 0 fill one int, so the eleventh argument, totalParagraphs,
        // gets the first slot of dirty1 with the same 6/4/2 codes.
        int totalParagraphsDefaulted = $default & 1024;
        int dirty1;
        if (totalParagraphsDefaulted != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | (composerImplStartRestartGroup.changed(totalParagraphs) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // The mask 306783379 selects bit 0 and the lowest bit of each of the ten slots. Requiring
        // 306783378 means bit 0 is clear and every slot holds the unchanged or defaulted code,
        // never the changed code 4. dirty1 is tested the same way for its single slot, and the
        // composer must also report that it may skip.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Defaults apply only where the matching $default bit is set: Modifier.Companion, TTS
            // off, paragraph index -1 and zero paragraphs.
            modifier2 = modifierDefaulted != 0 ? Modifier.Companion : modifier;
            if (ttsActiveDefaulted != 0) {
                ttsActive = false;
            }
            if (paragraphIndexDefaulted != 0) {
                currentParagraphIndex = -1;
            }
            if (totalParagraphsDefaulted != 0) {
                totalParagraphs = 0;
            }
            composerImplStartRestartGroup.U(1746635085);
            // The themed HTML is recomputed only when htmlContent's slot reads changed ((dirty &
            // 14) == 4) or the slot still holds the composerState value. A settings change alone
            // never rebuilds it; theme changes reach an existing page through updateWebView
            // instead.
            boolean htmlChanged = (dirty & 14) == 4;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            W_2 composerState = l_2.a;
            if (htmlChanged || objRememberedValue == composerState) {
                objRememberedValue = injectThemeCss(htmlContent, settings);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            String themedHtml = (String) objRememberedValue;
            composerImplStartRestartGroup.p(false);
            composerImplStartRestartGroup.U(1746638284);
            Object contentHtmlValue = composerImplStartRestartGroup.rememberedValue();
            W_2 policy = W_2.i;
            if (contentHtmlValue == composerState) {
                // contentHtml starts null; createWebView stores the loaded page into it, and
                // updateWebView compares against it.
                contentHtmlValue = d_2.M(null, policy);
                composerImplStartRestartGroup.updateRememberedValue(contentHtmlValue);
            }
            MutableState contentHtml = (MutableState) contentHtmlValue;
            composerImplStartRestartGroup.p(false);
            composerImplStartRestartGroup.U(1746640391);
            Object lastAppliedSettingsValue = composerImplStartRestartGroup.rememberedValue();
            if (lastAppliedSettingsValue == composerState) {
                // Seeded with the first composition's settings. createWebView and updateWebView
                // overwrite it after each load or CSS rewrite, so it names the settings the page
                // was last given.
                lastAppliedSettingsValue = d_2.M(settings, policy);
                composerImplStartRestartGroup.updateRememberedValue(lastAppliedSettingsValue);
            }
            MutableState lastAppliedSettings = (MutableState) lastAppliedSettingsValue;
            composerImplStartRestartGroup.p(false);
            composerImplStartRestartGroup.U(1746642307);
            Object isFirstLoadValue = composerImplStartRestartGroup.rememberedValue();
            if (isFirstLoadValue == composerState) {
                // isFirstLoad starts true and is cleared only by the first HTML change
                // updateWebView sees. That change therefore does a full loadDataWithBaseURL, and
                // later changes swap the body by script.
                isFirstLoadValue = d_2.M(Boolean.TRUE, policy);
                composerImplStartRestartGroup.updateRememberedValue(isFirstLoadValue);
            }
            MutableState isFirstLoad = (MutableState) isFirstLoadValue;
            composerImplStartRestartGroup.p(false);
            composerImplStartRestartGroup.U(1746644109);
            Object webViewRefValue = composerImplStartRestartGroup.rememberedValue();
            if (webViewRefValue == composerState) {
                // Set by createWebView as soon as the WebView exists; the highlight block and the
                // dispose effect both receive this holder.
                webViewRefValue = d_2.M(null, policy);
                composerImplStartRestartGroup.updateRememberedValue(webViewRefValue);
            }
            MutableState webViewRef = (MutableState) webViewRefValue;
            composerImplStartRestartGroup.p(false);
            // The callbacks and TTS values are wrapped in state objects and handed to the WebView
            // client and bridge. The invoke helpers below read such a state on each call, so an
            // event uses whatever callback the state holds at that moment.
            MutableState scrollCallbackState = d_2.P(onScrollProgressChanged, composerImplStartRestartGroup);
            MutableState paragraphCallbackState = d_2.P(onVisibleParagraphChanged, composerImplStartRestartGroup);
            MutableState tapCallbackState = d_2.P(onTap, composerImplStartRestartGroup);
            MutableState ttsActiveState = d_2.P(Boolean.valueOf(ttsActive), composerImplStartRestartGroup);
            MutableState paragraphIndexState = d_2.P(Integer.valueOf(currentParagraphIndex), composerImplStartRestartGroup);
            MutableState totalParagraphsState = d_2.P(Integer.valueOf(totalParagraphs), composerImplStartRestartGroup);
            composerImplStartRestartGroup.U(1746665307);
            // The factory is rebuilt when any of these changes: baseUrl ((dirty & 112) == 32),
            // scrollProgress ((dirty & 7168) == 2048), settings ((dirty & 896) == 256), the themed
            // HTML, or any of the six wrapped state objects.
            boolean factoryChanged = (dirty & 112) == 32 | (dirty & 7168) == 2048
                    | composerImplStartRestartGroup.changed(ttsActiveState)
                    | composerImplStartRestartGroup.changed(paragraphIndexState)
                    | composerImplStartRestartGroup.changed(totalParagraphsState)
                    | composerImplStartRestartGroup.changed(scrollCallbackState)
                    | composerImplStartRestartGroup.changed(paragraphCallbackState)
                    | composerImplStartRestartGroup.changed(tapCallbackState)
                    | composerImplStartRestartGroup.changed(themedHtml)
                    | (dirty & 896) == 256;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (factoryChanged || objRememberedValue2 == composerState) {
                ReaderViewFactory readerViewFactory = new ReaderViewFactory(baseUrl, themedHtml, contentHtml, lastAppliedSettings, settings, webViewRef, scrollProgress, ttsActiveState, paragraphIndexState, totalParagraphsState, scrollCallbackState, paragraphCallbackState, tapCallbackState);
                composerImplStartRestartGroup.updateRememberedValue(readerViewFactory);
                objRememberedValue2 = readerViewFactory;
            }
            Function1 factory = (Function1) objRememberedValue2;
            composerImplStartRestartGroup.p(false);
            composerImplStartRestartGroup.U(1746776354);
            // The update callback is rebuilt only for new themed HTML, baseUrl or settings, which
            // are the plain values it captures alongside the state holders.
            boolean updateChanged = composerImplStartRestartGroup.changed(themedHtml) | (dirty & 112) == 32 | (dirty & 896) == 256;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (updateChanged || objRememberedValue3 == composerState) {
                ReadingListCallbacks readingListCallbacks = new ReadingListCallbacks(contentHtml, themedHtml, isFirstLoad, baseUrl, lastAppliedSettings, settings);
                composerImplStartRestartGroup.updateRememberedValue(readingListCallbacks);
                objRememberedValue3 = readingListCallbacks;
            }
            Function1 update = (Function1) objRememberedValue3;
            composerImplStartRestartGroup.p(false);
            // (dirty >> 18) & 112 moves modifier's flag slot, bits 22 to 24, down to bits 4 to 6
            // (22 - 18 = 4), which is the slot of the second argument it is passed as.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier2, update, composerImplStartRestartGroup, (dirty >> 18) & 112);
            composerImplStartRestartGroup.U(1746825256);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == composerState) {
                // Remembered without any key, so one lambda holding webViewRef is kept for the
                // lifetime of this composition.
                objRememberedValue4 = new EffectLambda(webViewRef, 12);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function1 disposeEffect = (Function1) objRememberedValue4;
            composerImplStartRestartGroup.p(false);
            // Keyed on Unit.INSTANCE, a constant, so the effect's key never changes across
            // recompositions.
            d_2.d(Unit.INSTANCE, disposeEffect, composerImplStartRestartGroup);
            composerImplStartRestartGroup.U(1746832784);
            // The highlight block is rebuilt when any of these reads changed:
            // currentParagraphIndex (mask 1879048192, bits 28 to 30, changed code 536870912),
            // ttsActive (mask 234881024, changed code 67108864), or totalParagraphs ((dirty1 & 14)
            // == 4).
            boolean highlightChanged = (dirty & 1879048192) == 536870912 | (dirty & 234881024) == 67108864 | (dirty1 & 14) == 4;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (highlightChanged || objRememberedValue5 == composerState) {
                objRememberedValue5 = new TtsHighlightEffect(currentParagraphIndex, ttsActive, totalParagraphs, webViewRef, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            p2.d_2 highlightBlock = (p2.d_2) objRememberedValue5;
            composerImplStartRestartGroup.p(false);
            // The effect receives the paragraph index and TTS flag as its keys; totalParagraphs
            // reaches it only through the captured block.
            d_2.f(Integer.valueOf(currentParagraphIndex), Boolean.valueOf(ttsActive), highlightBlock, composerImplStartRestartGroup);
        }
        // When t() returns non-null, its d field receives an EpubWebViewUpdater holding every
        // argument, the resolved modifier2 and the incoming flag words, so a later call can repeat
        // this one with the same inputs.
        r0_2 recomposeScopeEndRestartGroup = composerImplStartRestartGroup.t();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new EpubWebViewUpdater(htmlContent, baseUrl, settings, scrollProgress, onScrollProgressChanged, onVisibleParagraphChanged, onTap, modifier2, ttsActive, currentParagraphIndex, totalParagraphs, $changed, $changed1, $default);
        }
    }

    /**
     * Unboxes the stored Boolean; a null value would throw a NullPointerException on unboxing.
     */
    public static final boolean EpubWebView$lambda$10(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a numeric state as int; intValue drops any fractional part of the stored Number.
     */
    public static final int EpubWebView$lambda$11(State state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int EpubWebView$lambda$12(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Getter and setter for the webViewRef holder; the cast assumes only a WebView or null is
     * stored there.
     */
    public static final WebView EpubWebView$lambda$5(MutableState mutableState) {
        return (WebView) mutableState.getValue();
    }

    private static final void EpubWebView$lambda$6(MutableState mutableState, WebView webView) {
        mutableState.setValue(webView);
    }

    /**
     * These three readers cast the current state value back to its callback type at call time.
     */
    private static final Function1 EpubWebView$lambda$7(State state) {
        return (Function1) state.getValue();
    }

    private static final Function1 EpubWebView$lambda$8(State state) {
        return (Function1) state.getValue();
    }

    private static final a_2 EpubWebView$lambda$9(State state) {
        return (a_2) state.getValue();
    }

    /**
     * Builds the WebView for a Context. It stores the view in webViewRef before anything else,
     * then enables JavaScript, which the injected scripts and the bridge require. It also enables
     * DOM storage and file and content access, and turns off both zoom control settings.
     */
    private static final WebView EpubWebView$lambda$19$lambda$18(String baseUrl, String html, MutableState contentHtml,
            MutableState lastAppliedSettings, ReadingSettingsState settings, MutableState webViewRef, float scrollProgress,
            State ttsActiveState, State paragraphIndexState, State totalParagraphsState, State scrollCallbackState,
            State paragraphCallbackState, State tapCallbackState, Context context) {
        WebView view = new WebView(context);
        EpubWebView$lambda$6(webViewRef, view);
        WebSettings webSettings = view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // The client receives the initial scroll fraction and the three TTS states, so it can read
        // their current values when it runs.
        view.setWebViewClient(new EpubWebViewClient(baseUrl, scrollProgress, ttsActiveState, paragraphIndexState, totalParagraphsState));
        // The bridge is registered as AndroidBridge, the global the page scripts call as
        // onScrollProgressChanged, onVisibleParagraphChanged and onTap.
        view.addJavascriptInterface(new EpubJsBridge(new EpubWebViewCallback(scrollCallbackState, 0), new EpubWebViewCallback(paragraphCallbackState, 1), new StateCallback(3, tapCallbackState)), "AndroidBridge");
        // Loading with baseUrl as the base lets relative image and style links in the chapter
        // resolve against it.
        view.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        // Recording the loaded HTML and settings here makes the next updateWebView call find both
        // equal and leave the freshly loaded page alone.
        contentHtml.setValue(html);
        lastAppliedSettings.setValue(settings);
        return view;
    }

    private static final Unit EpubWebView$lambda$19$lambda$18$lambda$17$lambda$14(State state, float percent) {
        EpubWebView$lambda$7(state).invoke(percent);
        return Unit.INSTANCE;
    }

    private static final Unit EpubWebView$lambda$19$lambda$18$lambda$17$lambda$15(State state, int index) {
        EpubWebView$lambda$8(state).invoke(index);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current tap handler from the state when the tap arrives and calls its c method.
     */
    private static final Unit EpubWebView$lambda$19$lambda$18$lambda$17$lambda$16(State state) {
        EpubWebView$lambda$9(state).c();
        return Unit.INSTANCE;
    }

    /**
     * Applies a recomposition's values to the existing WebView along one of three paths. Worked
     * trace: right after creation contentHtml equals html and isFirstLoad is true. The next
     * chapter fails the equality test, clears isFirstLoad and fully reloads. The chapter after
     * that finds isFirstLoad false and only swaps the body. When the HTML matches but settings
     * differ, only the theme CSS is rewritten; when both match, nothing happens.
     */
    private static final Unit EpubWebView$lambda$21$lambda$20(MutableState contentHtml, String html, MutableState isFirstLoad,
            String baseUrl, MutableState lastAppliedSettings, ReadingSettingsState settings, WebView webView) {
        if (!Intrinsics.areEqual(contentHtml.getValue(), html)) {
            if ((Boolean) isFirstLoad.getValue()) {
                isFirstLoad.setValue(Boolean.FALSE);
                webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
            } else {
                // Only the inner body markup is sent, so the page keeps its current head,
                // including the theme style element already in it.
                webView.evaluateJavascript(buildJsContentReplace(extractBodyContent(html)), null);
            }
            contentHtml.setValue(html);
            lastAppliedSettings.setValue(settings);
        } else if (!Intrinsics.areEqual(lastAppliedSettings.getValue(), settings)) {
            // Finds the theme style element by its id and replaces its text, or creates one and
            // appends it to the head when none exists. The CSS passes through toJsString so quotes
            // and newlines survive inside the script's string literal.
            String css = buildThemeCss(settings);
            webView.evaluateJavascript(kotlin.text.StringsKt.trimIndent("\n                    (function() {\n                        var style = document.getElementById('duli-theme');\n                        if (style) {\n                            style.textContent = "
                    + toJsString(css)
                    + ";\n                        } else {\n                            var s = document.createElement('style');\n                            s.id = 'duli-theme';\n                            s.textContent = "
                    + toJsString(css)
                    + ";\n                            document.head.appendChild(s);\n                        }\n                    })();\n                "),
                    null);
            lastAppliedSettings.setValue(settings);
        }
        return Unit.INSTANCE;
    }

    /**
     * Supplies the dispose effect's result: a DisposeCallback built with the tag 4 and the
     * webViewRef holder.
     */
    private static final DisposableEffectResult EpubWebView$lambda$25$lambda$24(MutableState webViewRef, DisposableEffectScope $this$DisposableEffect) {
        return new DisposeCallback(4, webViewRef);
    }

    private static final Unit EpubWebView$lambda$27(String htmlContent, String baseUrl, ReadingSettingsState settings,
            float scrollProgress, Function1 onScrollProgressChanged, Function1 onVisibleParagraphChanged, a_2 onTap,
            Modifier modifier, boolean ttsActive, int currentParagraphIndex, int totalParagraphs, int $changed,
            int $changed1, int $default, Composer composer, int force) {
        // Sets bit 0 of $changed, the bit the skip test requires to be clear, and passes both flag
        // words through d_2.X before calling the composable again.
        EpubWebView(htmlContent, baseUrl, settings, scrollProgress, onScrollProgressChanged, onVisibleParagraphChanged, onTap, modifier, ttsActive, currentParagraphIndex, totalParagraphs, composer, d_2.X($changed | 1), d_2.X($changed1), $default);
        return Unit.INSTANCE;
    }

    public static final String buildJsInjection(float f) {
        // Restoring runs only for f above 0: f 0.5 with scrollHeight 3000 and clientHeight 1000
        // scrolls to 1000. highlightTtsParagraph removes the previous highlight class and clamps
        // the index to the last paragraph. With 10 paragraphs, index 15 highlights paragraph 9 and
        // scrolls it to the center, while a negative index leaves nothing highlighted.
        // clearTtsHighlight removes the class and forgets the element.
        return kotlin.text.StringsKt.trimIndent("\n    (function() {\n        // TTS 段落列表和高亮状态（挂在 window 上，切章后可更新）\n        window.allParagraphs = document.querySelectorAll('p, li');\n        window.lastHighlight = null;\n\n        // 计算当前可见段落索引\n        window.reportVisibleParagraph = function() {\n            var scrollTop = document.documentElement.scrollTop || document.body.scrollTop;\n            var viewportMiddle = scrollTop + window.innerHeight * 0.3;\n            var paras = window.allParagraphs;\n            for (var i = 0; i < paras.length; i++) {\n                var rect = paras[i].getBoundingClientRect();\n                var elTop = rect.top + scrollTop;\n                var elBottom = rect.bottom + scrollTop;\n                if (elTop <= viewportMiddle && elBottom > viewportMiddle) {\n                    AndroidBridge.onVisibleParagraphChanged(i);\n                    return;\n                }\n            }\n        };\n\n        // 滚动监听（防抖）\n        var scrollTimer;\n        window.addEventListener('scroll', function() {\n            clearTimeout(scrollTimer);\n            scrollTimer = setTimeout(function() {\n                var scrollTop = document.documentElement.scrollTop || document.body.scrollTop;\n                var scrollHeight = document.documentElement.scrollHeight - document.documentElement.clientHeight;\n                var percent = scrollHeight > 0 ? (scrollTop / scrollHeight) : 0;\n                AndroidBridge.onScrollProgressChanged(percent);\n                window.reportVisibleParagraph();\n            }, 200);\n        });\n\n        // 点击检测\n        document.addEventListener('touchend', function(e) {\n            AndroidBridge.onTap();\n        });\n\n        // 恢复滚动位置\n        var initialPercent = " + f + ";\n        if (initialPercent > 0) {\n            var h = document.documentElement.scrollHeight - document.documentElement.clientHeight;\n            window.scrollTo(0, h * initialPercent);\n        }\n        // 页面加载后报告可见段落\n        setTimeout(window.reportVisibleParagraph, 300);\n\n        window.highlightTtsParagraph = function(index, total, progress) {\n            if (window.lastHighlight) {\n                window.lastHighlight.classList.remove('duli-tts-highlight');\n            }\n            var paras = window.allParagraphs;\n            var targetIndex = Math.min(index, paras.length - 1);\n            if (targetIndex >= 0 && targetIndex < paras.length) {\n                var el = paras[targetIndex];\n                el.classList.add('duli-tts-highlight');\n                window.lastHighlight = el;\n                el.scrollIntoView({ behavior: 'smooth', block: 'center' });\n            }\n        };\n\n        window.clearTtsHighlight = function() {\n            if (window.lastHighlight) {\n                window.lastHighlight.classList.remove('duli-tts-highlight');\n                window.lastHighlight = null;\n            }\n        };\n    })();\n    ");
    }

    /**
     * Replaces the body with the given markup, scrolls to the top, and re-queries paragraphs
     * because the old element references belong to the removed DOM. Handlers are assigned to
     * window.onscroll and document.ontouchend rather than added, so repeated swaps replace them
     * instead of stacking. The script calls window.reportVisibleParagraph and AndroidBridge, so it
     * expects the buildJsInjection definitions to be present.
     */
    private static final String buildJsContentReplace(String str) {
        return kotlin.text.StringsKt.trimIndent("\n    (function() {\n        document.body.innerHTML = " + toJsString(str) + ";\n        window.scrollTo(0, 0);\n\n        // 重新查询段落（切章后 DOM 已替换，旧引用失效）\n        window.allParagraphs = document.querySelectorAll('p, li');\n        window.lastHighlight = null;\n\n        // 重新绑定滚动监听\n        var scrollTimer;\n        window.onscroll = function() {\n            clearTimeout(scrollTimer);\n            scrollTimer = setTimeout(function() {\n                var scrollTop = document.documentElement.scrollTop || document.body.scrollTop;\n                var scrollHeight = document.documentElement.scrollHeight - document.documentElement.clientHeight;\n                var percent = scrollHeight > 0 ? (scrollTop / scrollHeight) : 0;\n                AndroidBridge.onScrollProgressChanged(percent);\n                window.reportVisibleParagraph();\n            }, 200);\n        };\n\n        // 点击\n        document.ontouchend = function(e) {\n            AndroidBridge.onTap();\n        };\n\n        // 页面加载后报告可见段落\n        setTimeout(window.reportVisibleParagraph, 300);\n    })();\n    ");
    }

    /**
     * Wraps text as a double-quoted JS string literal. Backslashes are doubled first, before
     * quotes gain their own backslashes, so those new backslashes are not doubled again. Newlines
     * then become \n and carriage returns are dropped. Example: a"b\c becomes "a\"b\\c".
     */
    private static final String toJsString(String str) {
        return "\"" + kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, "\\", "\\\\", false), "\"", "\\\"", false), "\n", "\\n", false), "\r", "", false) + "\"";
    }

    /**
     * Wraps buildThemeCss output in a style element carrying the theme id, which the settings path
     * of updateWebView later looks up. When j_2.v reports a closing head tag, the style is placed
     * just before it; otherwise it is prepended to the whole document.
     */
    private static final String injectThemeCss(String str, ReadingSettingsState readingSettingsState) {
        String strConcat = "<style id=\"duli-theme\">" + buildThemeCss(readingSettingsState) + "</style>";
        if (j_2.v(str, "</head>", true)) {
            String strConcat2 = strConcat + "</head>";
            // The replaced range runs from headIndex to headIndex + 7, the seven characters of
            // "</head>", and the replacement re-adds that tag after the style. A negative index
            // leaves the HTML unchanged.
            int headIndex = j_2.C(str, "</head>", 0, true, 2);
            if (headIndex >= 0) {
                str = j_2.M(str, headIndex, headIndex + 7, strConcat2).toString();
            }
        } else {
            str = strConcat + str;
        }
        return str;
    }

    /**
     * Maps settings to CSS. Theme "eye" gives background #F5E6C8 and text #5D4037, and "night"
     * gives #1A1A1A and #999999. Any other value, including null, gives #FFFFFF and #333333. Font
     * family "serif" and "monospace" pick those stacks; anything else picks a sans-serif stack.
     * Font size is emitted in px and line height without a unit.
     */
    private static final String buildThemeCss(ReadingSettingsState readingSettingsState) {
        String theme = readingSettingsState.getTheme();
        String str = Intrinsics.areEqual(theme, "eye") ? "#F5E6C8" : Intrinsics.areEqual(theme, "night") ? "#1A1A1A" : "#FFFFFF";
        String theme2 = readingSettingsState.getTheme();
        String str2 = Intrinsics.areEqual(theme2, "eye") ? "#5D4037" : Intrinsics.areEqual(theme2, "night") ? "#999999" : "#333333";
        String fontFamily = readingSettingsState.getFontFamily();
        // The html::after overlay covers the viewport at z-index 2147483647, the largest 32-bit
        // int, with pointer-events none so taps still reach the page. Brightness becomes the
        // overlay's black alpha: 0.3 gives rgba(0, 0, 0, 0.3). The universal color: inherit rule
        // makes every element take the body text color.
        return kotlin.text.StringsKt.trimIndent("\n        *, *::before, *::after { color: inherit !important; }\n        html, body {\n            background: " + str + " !important;\n            color: " + str2 + " !important;\n            font-family: " + (Intrinsics.areEqual(fontFamily, "serif") ? "Georgia, 'Noto Serif SC', serif" : Intrinsics.areEqual(fontFamily, "monospace") ? "'Courier New', monospace" : "-apple-system, 'Noto Sans SC', sans-serif") + " !important;\n            font-size: " + readingSettingsState.getFontSize() + "px !important;\n            line-height: " + readingSettingsState.getLineHeight() + " !important;\n            margin: 0 !important;\n            padding: 0 20px 0 20px !important;\n            word-wrap: break-word;\n            overflow-wrap: break-word;\n        }\n        img { max-width: 100% !important; height: auto !important; display: block; margin: 1em auto; }\n        a { color: inherit !important; text-decoration: underline; opacity: 0.8; }\n        h1,h2,h3,h4,h5,h6 { color: " + str2 + " !important; margin: 1.5em 0 0.5em 0; }\n        p { margin: 0.8em 0 !important; text-indent: 2em; }\n        table, pre, code { max-width: 100%; overflow-x: auto; }\n        .duli-tts-highlight {\n            font-weight: bold !important;\n        }\n        .duli-tts-dim { opacity: 0.4; }\n        html::after { content: ''; position: fixed; top: 0; right: 0; bottom: 0; left: 0; z-index: 2147483647; pointer-events: none; background: rgba(0, 0, 0, " + readingSettingsState.getBrightness() + "); }\n    ");
    }

    /**
     * Returns the markup between the body tags, or the input unchanged when there is no match.
     * (?is) makes the match case-insensitive and lets . cross newlines, and the greedy group runs
     * to the last closing body tag in the text.
     */
    private static final String extractBodyContent(String str) {
        Pattern pattern = Pattern.compile("(?is)<body[^>]*>(.*)</body>");
        Matcher matcher = pattern.matcher(str);
        y2.e_2 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new y2.e_2(matcher, str);
        }
        if (match != null) {
            // Group values are created lazily on first access.
            if (match.c == null) {
                match.c = new y2.d_2(match);
            }
            y2.d_2 groupValues = match.c;
            // Group 1 is the captured inner body markup.
            str = (String) groupValues.get(1);
        }
        return str;
    }

    // Entry points used by the lambda classes of this composable.
    public static Unit invokeTapCallback(State state) {
        return EpubWebView$lambda$19$lambda$18$lambda$17$lambda$16(state);
    }

    public static Unit updateWebView(MutableState contentHtml, String html, MutableState isFirstLoad, String baseUrl,
            MutableState lastAppliedSettings, ReadingSettingsState settings, WebView webView) {
        return EpubWebView$lambda$21$lambda$20(contentHtml, html, isFirstLoad, baseUrl, lastAppliedSettings, settings, webView);
    }

    public static Unit invokeParagraphCallback(State state, int index) {
        return EpubWebView$lambda$19$lambda$18$lambda$17$lambda$15(state, index);
    }

    public static DisposableEffectResult onDisposeEffect(MutableState webViewRef, DisposableEffectScope scope) {
        return EpubWebView$lambda$25$lambda$24(webViewRef, scope);
    }

    public static WebView createWebView(String baseUrl, String html, MutableState contentHtml, MutableState lastAppliedSettings,
            ReadingSettingsState settings, MutableState webViewRef, float scrollProgress, MutableState ttsActiveState,
            MutableState paragraphIndexState, MutableState totalParagraphsState, MutableState scrollCallbackState,
            MutableState paragraphCallbackState, MutableState tapCallbackState, Context context) {
        return EpubWebView$lambda$19$lambda$18(baseUrl, html, contentHtml, lastAppliedSettings, settings, webViewRef, scrollProgress,
                ttsActiveState, paragraphIndexState, totalParagraphsState, scrollCallbackState, paragraphCallbackState,
                tapCallbackState, context);
    }

    public static Unit invokeScrollCallback(State state, float percent) {
        return EpubWebView$lambda$19$lambda$18$lambda$17$lambda$14(state, percent);
    }

    public static Unit recomposeEpubWebView(String htmlContent, String baseUrl, ReadingSettingsState settings, float scrollProgress,
            Function1 onScrollProgressChanged, Function1 onVisibleParagraphChanged, a_2 onTap, Modifier modifier,
            boolean ttsActive, int currentParagraphIndex, int totalParagraphs, int $changed, int $changed1, int $default,
            Composer composer, int force) {
        return EpubWebView$lambda$27(htmlContent, baseUrl, settings, scrollProgress, onScrollProgressChanged,
                onVisibleParagraphChanged, onTap, modifier, ttsActive, currentParagraphIndex, totalParagraphs, $changed,
                $changed1, $default, composer, force);
    }
}
