/*
 * Draws one button whose click action is a TtsModelInitializer built from all seven captured
 * values, skipping the drawing, with P() called instead, when the low two bits of the second
 * argument equal 2 and B() returns true.
 */
package app.reader.ui;

import android.content.Context;

import app.viewmodel.ReaderViewModel;

import com.synetec.duli.data.ReadingSettings;

import tts.SherpaTtsEngine;
import kotlin.Unit;

public final class SettingsSheetContent implements p2.d_2 {
    public final ReadingSettings readingSettings;
    public final SherpaTtsEngine ttsEngine;
    public final E2.e_2 coroutineScope;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final O.c0_2 state;
    public final O.g0_2 intState;

    public SettingsSheetContent(E2.e_2 coroutineScope, O.c0_2 state, O.g0_2 intState, Context context, ReaderViewModel viewModel, SherpaTtsEngine ttsEngine, ReadingSettings readingSettings) {
        this.readingSettings = readingSettings;
        this.ttsEngine = ttsEngine;
        this.coroutineScope = coroutineScope;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.m_2 composer = (O.m_2) composerArg;
        O.q_2 skippable;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skippable = (O.q_2) composer).B()) {
            skippable.P();
        } else {
            O.q_2 composerImpl = (O.q_2) composer;
            composerImpl.U(1342654884);
            // The action is rebuilt if h() returns true for any of readingSettings, ttsEngine,
            // coroutineScope, viewModel or context, or if the slot holds the sentinel; the
            // non-short-circuit | keeps all five calls running. state and intState are not
            // checked, so a new object for either alone reuses the old action.
            boolean changed = composerImpl.h(this.readingSettings) | composerImpl.h(this.ttsEngine);
            E2.e_2 scope = this.coroutineScope;
            boolean anyChanged = changed | composerImpl.h(scope) | composerImpl.h(this.viewModel) | composerImpl.h(this.context);
            Object onClick = composerImpl.K();
            if (anyChanged || onClick == O.l_2.a) {
                onClick = new TtsModelInitializer(scope, this.state, this.intState, this.context, this.viewModel, this.ttsEngine, this.readingSettings);
                composerImpl.e0(onClick);
            }
            p2.a_2 action = (p2.a_2) onClick;
            composerImpl.p(false);
            K.H0_2.i(action, null, false, null, null, null, null, null, null, DialogComposableCache.composableLambda03, composerImpl, 805306368, 510);
        }

        return Unit.INSTANCE;
    }
}
