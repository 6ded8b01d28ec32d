/*
 * Holds one of two callbacks, chosen by kind, which each constructor fixes: the five-argument
 * state constructor sets 0 and the engine constructor sets 1. Kind 0 fills a list scope with one
 * item per entry of the chapters list, keyed by a StateSetterLambda and drawn by ChapterListItems.
 * Kind 1 takes a download progress value, passes it with value to putSpeakerInfo, and posts a
 * progress notification. The generic fields hold different types per kind, so the casts in invoke
 * only succeed for the constructor that set the kind.
 */
package app.reader.ui;

import android.app.Notification;
import android.app.NotificationManager;

import app.main.StateSetterLambda;

import app.viewmodel.DraftViewModel;

import com.synetec.duli.voice.ModelDownloadService;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tts.SherpaTtsEngine;
import tts.TtsModelInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ModelDownloadLambda implements Function1 {
    public final int kind;
    public final Object source;
    public final Object model;
    public final Object value;
    public final Object handle;
    public final Object host;

    public ModelDownloadLambda(O.c0_2 source, DraftViewModel model, O.c0_2 value, O.c0_2 handle, O.c0_2 host) {
        this.kind = 0;
        this.source = source;
        this.model = model;
        this.value = value;
        this.handle = handle;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object handle = this.handle;
        Object host = this.host;
        Object model = this.model;
        Object value = this.value;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                {
                    v.h_2 listScope = (v.h_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    O.c0_2 chapters = (O.c0_2) source;
                    // size is taken from the list at call time; an empty list gives zero items.
                    int size = ((List) chapters.getValue()).size();
                    StateSetterLambda keyFactory = new StateSetterLambda(chapters, 9);
                    ChapterListItems itemContent = new ChapterListItems(chapters, (DraftViewModel) model, (O.c0_2) value, (O.c0_2) handle, (O.c0_2) host);
                    v.h_2.p(listScope, size, keyFactory, new W.a_2(-768157516, itemContent, true), 4);
                    return unit;
                }
            default:
                {
                    // Unboxing throws if arg is null, so kind 1 needs a non-null Integer.
                    int progress = (Integer) arg;
                    ((SherpaTtsEngine) source).putSpeakerInfo(progress, (String) value);
                    String text = B2.a_2.k("\u6b63\u5728\u4e0b\u8f7d", ((TtsModelInfo) model).modelName, "...");
                    int serviceState = ModelDownloadService.state;
                    Notification notification = ((ModelDownloadService) host).buildNotification(progress, text);
                    ((NotificationManager) handle).notify(1001, notification);
                    return unit;
                }
        }
    }

    public ModelDownloadLambda(SherpaTtsEngine source, String value, NotificationManager handle, ModelDownloadService host, TtsModelInfo model) {
        this.kind = 1;
        this.source = source;
        this.value = value;
        this.handle = handle;
        this.host = host;
        this.model = model;
    }
}
