/*
 * Coroutine step that reports the result of a TTS model switch with a short toast and then clears
 * the switching flag. On success it writes the model id to the settings and resets the speaker to
 * 0, then shows a string resource formatted with the model name. On failure it shows errorMessage,
 * or a fixed fallback when that is null. switchingState is set to false in both branches, after
 * the toast.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

import com.synetec.duli.data.ReadingSettings;

import tts.TtsModelInfo;

public final class TtsModelSwitchAction extends j2.SuspendLambda implements p2.ComposeLambda {
    public final boolean success;
    public final ReadingSettings settings;
    public final TtsModelInfo modelOption;
    public final Context context;
    public final String errorMessage;
    public final O.MutableState switchingState;

    /**
     * The super call passes 2 as the arity, matching invoke's two arguments.
     */
    public TtsModelSwitchAction(boolean z2, ReadingSettings readingSettings, TtsModelInfo ttsModelInfo, Context context, String str, O.MutableState mutableState, h2.Continuation continuation) {
        super(2, continuation);
        this.success = z2;
        this.settings = readingSettings;
        this.modelOption = ttsModelInfo;
        this.context = context;
        this.errorMessage = str;
        this.switchingState = mutableState;
    }

    @Override
    public final h2.Continuation create(Object obj, h2.Continuation continuation) {
        // Each create call copies every captured value into a new instance bound to the given
        // continuation.
        return new TtsModelSwitchAction(this.success, this.settings, this.modelOption, this.context, this.errorMessage, this.switchingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its invokeSuspend with Unit, so this
        // instance's fields are never reused across calls.
        return ((TtsModelSwitchAction) create((z2.CoroutineScope) obj, (h2.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.Dimens.J(obj);
        Context context = this.context;
        if (this.success) {
            ReadingSettings readingSettings = this.settings;
            // The model id is written before the speaker reset, and both writes come before the
            // toast.
            readingSettings.setTtsModelId(this.modelOption.modelId);
            readingSettings.setTtsSpeaker(0);
            // The model name fills the placeholder of string resource 2131296448.
            Toast.makeText(context, context.getString(2131296448, this.modelOption.modelName), Toast.LENGTH_SHORT).show();
        } else {
            String str = this.errorMessage;
            // A null errorMessage falls back to the fixed string; an empty string is shown as is.
            if (str == null) {
                str = "\u5207\u6362\u5931\u8d25";
            }
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
        }
        // Running last in both branches, this makes the flag false even when success is false.
        this.switchingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
