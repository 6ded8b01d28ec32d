/*
 * Click callback that clears the loading flag and resets the scroll state, works out which TTS
 * model to fetch, starts its download and then passes a ModelLoadJob for that model to z2.x_2.q
 * together with scope. The model is the MODELS entry matching the saved settings id, or else comes
 * from the fallback rule below.
 */
package app.reader.ui;

import android.content.Context;

import app.viewmodel.ReaderViewModel;
import com.synetec.duli.data.ReadingSettings;
import com.synetec.duli.data.ReadingSettingsState;
import tts.SherpaTtsEngine;
import tts.TtsModelInfo;

import java.util.Iterator;
import kotlin.Unit;

public final class TtsModelInitializer implements p2.a_2 {
   public final ReadingSettings readingSettings;
   public final SherpaTtsEngine modelManager;
   public final E2.e_2 scope;
   public final O.c0_2 loadingState;
   public final O.g0_2 scrollState;
   public final ReaderViewModel ttsPlayer;
   public final Context context;

   public TtsModelInitializer(E2.e_2 scope, O.c0_2 loadingState, O.g0_2 scrollState, Context context, ReaderViewModel ttsPlayer, SherpaTtsEngine modelManager, ReadingSettings readingSettings) {
      this.readingSettings = readingSettings;
      this.modelManager = modelManager;
      this.scope = scope;
      this.loadingState = loadingState;
      this.scrollState = scrollState;
      this.ttsPlayer = ttsPlayer;
      this.context = context;
   }

   @Override
   public final Object c() {
      loadingState.setValue(Boolean.FALSE);
      O.g0_2 scrollState = this.scrollState;
      scrollState.h(0);
      String ttsModelId = ((ReadingSettingsState) readingSettings.getState().getValue()).getTtsModelId();
      Iterator iterator = SherpaTtsEngine.MODELS.iterator();
      Object candidate;
      // Linear search for the first MODELS entry whose modelId equals the saved id; reaching the
      // end leaves candidate null. A null saved id matches nothing, because equals(null) returns
      // false.
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!((TtsModelInfo) candidate).modelId.equals(ttsModelId));
      TtsModelInfo model = (TtsModelInfo) candidate;
      SherpaTtsEngine modelManager = this.modelManager;
      // Unknown saved id: take the first model that is not installed and has a download (the
      // system voice has none), else the last one
      if (model == null) {
         Iterator fallbackIterator = SherpaTtsEngine.MODELS.iterator();
         Object fallback;
         do {
            if (!fallbackIterator.hasNext()) {
               fallback = null;
               break;
            }
            fallback = fallbackIterator.next();
         } while (modelManager.modelStore.isInstalled((TtsModelInfo) fallback) || ((TtsModelInfo) fallback).downloadUrl.isEmpty());
         model = (TtsModelInfo) fallback;
         if (model == null) {
            model = (TtsModelInfo) e2.m_2.a0(SherpaTtsEngine.MODELS);
         }
      }
      // The download is started even when the saved id matched, and it is started before the load
      // job for the same model is created.
      modelManager.startDownload(model);
      ModelLoadJob loadJob = new ModelLoadJob(modelManager, model, ttsPlayer, context, scrollState, null);
      z2.x_2.q(scope, null, 0, loadJob, 3);
      return Unit.INSTANCE;
   }
}
