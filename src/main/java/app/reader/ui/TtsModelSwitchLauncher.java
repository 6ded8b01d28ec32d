/*
 * Turns a two-argument result callback, a success Boolean plus a nullable message, into a
 * coroutine launched on the main dispatcher in the captured scope. Case 0 runs
 * TtsModelSwitchCoroutine with the captured settings, model, context and state. Any other classId
 * passes the same values to TtsModelSwitchAction instead. invoke returns as soon as the launch is
 * scheduled.
 */
package app.reader.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.synetec.duli.data.ReadingSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import tts.TtsModelInfo;

public final class TtsModelSwitchLauncher implements Function2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final ReadingSettings settings;
    public final TtsModelInfo model;
    public final Context context;
    public final MutableState state;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    public TtsModelSwitchLauncher(kotlinx.coroutines.CoroutineScope contextScope, ReadingSettings readingSettings, TtsModelInfo ttsModelInfo, Context context, O.c0_2 mutableState, int i) {
        this.classId = i;
        this.scope = contextScope;
        this.settings = readingSettings;
        this.model = ttsModelInfo;
        this.context = context;
        this.state = (MutableState) mutableState;
    }

    @Override
    public final Object invoke(Object success, Object message) {
        switch (this.classId) {
            case 0:
                // Main is passed explicitly so the toast and the state write inside the coroutine
                // run on the main thread, whatever thread delivered the result. The trailing 2
                // leaves only the start mode at its default.
                BuildersKt.launch$default(this.scope, Dispatchers.getMain(), 0, new TtsModelSwitchCoroutine(((Boolean) success).booleanValue(), this.settings, this.model, this.context, (String) message, this.state, null), 2);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch$default(this.scope, Dispatchers.getMain(), 0, new TtsModelSwitchAction(((Boolean) success).booleanValue(), this.settings, this.model, this.context, (String) message, this.state, null), 2);
                return Unit.INSTANCE;
        }
    }
}
