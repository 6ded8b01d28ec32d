/*
 * One Function1 with four behaviours, chosen by kind, that share six Object fields. Kind 0 adds
 * list items, kind 1 forwards to EpubWebViewKt.updateWebView, kind 2 starts a voice-model
 * selection task, and any other kind starts a voice preview. The field names fit kind 0 only, and
 * each kind casts the same six slots to different types. Constructor arguments must therefore
 * match the slot order that kind reads, or invoke fails with ClassCastException.
 */
package app.reader.ui;

import android.content.Context;
import android.webkit.WebView;
import android.widget.Toast;

import com.synetec.duli.data.ReadingSettings;
import com.synetec.duli.data.ReadingSettingsState;
import com.synetec.duli.ui.EpubWebViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;
import tts.TtsModelInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingListCallbacks implements Function1 {
    public final Object $chapters;
    public final Object $entries;
    public final Object $filter;
    public final Object $onItemClick;
    public final Object $onSearch;
    public final Object $title;
    /**
     * Set to 1 or 0 by the typed constructors. Kind 2 and the default path are reachable only
     * through the constructor with an explicit n.
     */
    public final int $kind;

    public ReadingListCallbacks(O.c0_2 entries, String title, O.c0_2 chapters, String filter, O.c0_2 onItemClick, ReadingSettingsState onSearch) {
        this.$kind = 1;
        this.$entries = entries;
        this.$title = title;
        this.$chapters = chapters;
        this.$filter = filter;
        this.$onItemClick = onItemClick;
        this.$onSearch = onSearch;
    }

    /**
     * Stores object to $entries, object2 to $chapters and object3 to $title, which differs from
     * the slot order of the typed constructors. For kind 2, pass (scope, loading holder,
     * SherpaTtsEngine, SystemTtsEngine, ReadingSettings, Context). For the default kind, pass
     * (SherpaTtsEngine, SystemTtsEngine, Context, scope, preview holder, ReadingSettingsState).
     */
    public ReadingListCallbacks(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n) {
        this.$kind = n;
        this.$entries = object;
        this.$chapters = object2;
        this.$title = object3;
        this.$filter = object4;
        this.$onItemClick = object5;
        this.$onSearch = object6;
    }

    /**
     * Kind 0 constructor: both lists and both Function1 callbacks are stored, and all six reach
     * ChipRowContent.
     */
    public ReadingListCallbacks(List list, String string, Function1 function1, List list2, String string2, Function1 function12) {
        this.$kind = 0;
        this.$entries = list;
        this.$title = string;
        this.$onItemClick = function1;
        this.$chapters = list2;
        this.$filter = string2;
        this.$onSearch = function12;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$kind) {
            case 0: {
                v.h_2 lazyListScope = (v.h_2) object;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List entries = (List) this.$entries;
                int size = entries.size();
                ListItemLookup keyFunction = new ListItemLookup(1, entries);
                String filter = (String) this.$filter;
                Function1 onSearch = (Function1) this.$onSearch;
                String title = (String) this.$title;
                Function1 onItemClick = (Function1) this.$onItemClick;
                List chapters = (List) this.$chapters;
                // ChipRowContent takes the values in this order: entries, title, onItemClick,
                // chapters, filter, onSearch, which differs from the constructor's parameter
                // order.
                ChipRowContent itemContent = new ChipRowContent(entries, title, onItemClick, chapters, filter, onSearch);
                // One item per entry, keyed through ListItemLookup over the same list.
                lazyListScope.o(size, null, keyFunction, new W.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                WebView view = (WebView) object;
                String filter = (String) this.$filter;
                O.c0_2 onItemClick = (O.c0_2) this.$onItemClick;
                // Kind 1 returns whatever updateWebView returns rather than Unit. The $entries,
                // $chapters and $onItemClick slots are cast to MutableState here.
                return EpubWebViewKt.updateWebView((androidx.compose.runtime.MutableState) this.$entries, (String) this.$title,
                        (androidx.compose.runtime.MutableState) this.$chapters, filter, (androidx.compose.runtime.MutableState) onItemClick, (ReadingSettingsState) this.$onSearch, view);
            }
            case 2: {
                TtsModelInfo model = (TtsModelInfo) object;
                Intrinsics.checkNotNullParameter(model, "model");
                Boolean loading = Boolean.TRUE;
                O.c0_2 loadingState = (O.c0_2) this.$chapters;
                // Loading is set to true before the task is handed to q, so the flag is already
                // true when this call returns. This method never sets it back to false, and
                // VoiceModelSelectTask receives the same holder.
                loadingState.setValue(loading);
                G2.c_2 dispatcher = z2.E_2.b;
                E2.e_2 scope = (E2.e_2) this.$entries;
                ReadingSettings readingSettings = (ReadingSettings) this.$onItemClick;
                Context context = (Context) this.$onSearch;
                SherpaTtsEngine controller = (SherpaTtsEngine) this.$title;
                SystemTtsEngine player = (SystemTtsEngine) this.$filter;
                z2.x_2.q(scope, dispatcher, 0,
                        new VoiceModelSelectTask(controller, player, model, scope, readingSettings, context, loadingState, null), 2);
                return Unit.INSTANCE;
            }
            default: {
                SherpaTtsEngine controller = (SherpaTtsEngine) this.$entries;
                SystemTtsEngine player = (SystemTtsEngine) this.$chapters;
                Context context = (Context) this.$title;
                E2.e_2 scope = (E2.e_2) this.$filter;
                O.c0_2 previewingModel = (O.c0_2) this.$onItemClick;
                ReadingSettingsState settingsState = (ReadingSettingsState) this.$onSearch;
                TtsModelInfo model = (TtsModelInfo) object;
                Intrinsics.checkNotNullParameter(model, "model");
                // Preview is only allowed while nothing is being read aloud
                if (!controller.speaking && !player.speaking) {
                    // The model id is stored before the preview task is handed to q, and the task
                    // receives the same holder.
                    previewingModel.setValue(model.id);
                    z2.x_2.q(scope, z2.E_2.b, 0,
                            new VoicePreviewTask(model, player, context, controller, settingsState, previewingModel, null), 2);
                } else {
                    // If either engine is speaking, only a short toast is shown and no task is
                    // created.
                    Toast.makeText(context, "\u8bf7\u5148\u505c\u6b62\u6717\u8bfb\u518d\u8bd5\u542c", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
