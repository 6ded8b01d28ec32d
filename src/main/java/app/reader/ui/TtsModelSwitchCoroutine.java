/*
 * Finishes a TTS model switch in the coroutine it is launched in. On success it stores the new
 * model id in ReadingSettings, resets the speaker to 0 and shows a formatted toast naming the
 * model. On failure it shows the error message, or a fixed fallback text when the message is null.
 * Either way it then clears the switching flag. create copies the captured values into each new
 * instance, and the body has no suspension point, so it completes in one invokeSuspend pass.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.synetec.duli.data.ReadingSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tts.TtsModelInfo;

public final class TtsModelSwitchCoroutine extends SuspendLambda implements p2.d_2 {

    public final boolean succeeded;
    public final ReadingSettings settings;
    public final TtsModelInfo model;
    public final Context context;
    public final String errorMessage;
    public final MutableState switching;

    public TtsModelSwitchCoroutine(boolean z, ReadingSettings readingSettings, TtsModelInfo ttsModelInfo, Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.succeeded = z;
        this.settings = readingSettings;
        this.model = ttsModelInfo;
        this.context = context;
        this.errorMessage = str;
        this.switching = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TtsModelSwitchCoroutine(this.succeeded, this.settings, this.model, this.context, this.errorMessage, this.switching, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance for this continuation and runs it to the end at once,
        // returning Unit rather than a suspended marker.
        TtsModelSwitchCoroutine ttsModelSwitchCoroutine = (TtsModelSwitchCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        ttsModelSwitchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        boolean succeeded = this.succeeded;
        Context context = this.context;
        if (succeeded) {
            ReadingSettings readingSettings = this.settings;
            TtsModelInfo ttsModelInfo = this.model;
            readingSettings.setTtsModelId(ttsModelInfo.modelId);
            // The speaker index returns to 0 on every successful switch, so an index chosen for
            // the previous model is not carried over.
            readingSettings.setTtsSpeaker(0);
            Toast.makeText(context, context.getString(2131296448, ttsModelInfo.modelName), Toast.LENGTH_SHORT).show();
        } else {
            String str = this.errorMessage;
            if (str == null) {
                str = "切换失败";
            }
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }
        // Reached on both branches, after the toast has been shown.
        this.switching.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
