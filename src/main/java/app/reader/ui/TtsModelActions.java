/*
 * Groups five per-model queries and commands over one SherpaTtsEngine, chosen by classId. Each
 * takes a TtsModelInfo that must not be null. A model whose modelId is "system" is handled apart:
 * case 0 does not download it, case 1 reports zero size, and case 3 counts it as installed. The
 * size query walks the model's directory on the calling thread.
 */
package app.reader.ui;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;

import tts.SherpaTtsEngine;
import tts.TtsModelInfo;

public final class TtsModelActions implements Function1 {

    public final SherpaTtsEngine manager;
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int classId;

    public TtsModelActions(SherpaTtsEngine sherpaTtsEngine, int i) {
        this.classId = i;
        this.manager = sherpaTtsEngine;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0:
                TtsModelInfo model = (TtsModelInfo) arg;
                Intrinsics.checkNotNullParameter(model, "model");
                // The "system" model has no download; any other id starts one, whether or not the
                // model is already installed.
                if (!Intrinsics.areEqual(model.modelId, "system")) {
                    this.manager.startDownload(model);
                }
                return Unit.INSTANCE;
            case 1:
                // Size of the downloaded model files in MiB.
                TtsModelInfo model2 = (TtsModelInfo) arg;
                Intrinsics.checkNotNullParameter(model2, "model");
                if (model2.modelId.equals("system")) {
                    return Long.valueOf(0L);
                }
                File modelDir = this.manager.modelStore.modelDir(model2);
                if (!modelDir.exists()) {
                    return Long.valueOf(0L);
                }
                // Walks the directory top-down and keeps only the entries that SelectorFunction(5)
                // accepts before summing their lengths.
                Iterator it = new FilteringSequence(new FileTreeWalk(modelDir, FileWalkDirection.TOP_DOWN), true, new SelectorFunction(5)).iterator();
                long totalBytes = 0;
                while (it.hasNext()) {
                    totalBytes += ((File) it.next()).length();
                }
                // The two integer divisions truncate: 5,500,000 bytes gives 5371 KiB and then 5
                // MiB, and anything under 1 MiB reports 0.
                return Long.valueOf(totalBytes / 1024 / 1024);
            case 2:
                TtsModelInfo model3 = (TtsModelInfo) arg;
                Intrinsics.checkNotNullParameter(model3, "model");
                return this.manager.isDownloading(model3);
            case 3:
                TtsModelInfo model4 = (TtsModelInfo) arg;
                Intrinsics.checkNotNullParameter(model4, "model");
                return Boolean.valueOf(model4.modelId.equals("system") || this.manager.modelStore.isInstalled(model4));
            default:
                SherpaTtsEngine sherpaTtsEngine = this.manager;
                TtsModelInfo model5 = (TtsModelInfo) arg;
                Intrinsics.checkNotNullParameter(model5, "model");
                // Uses the engine's live numSpeakers only when its current modelName equals this
                // model's id; otherwise it falls back to the count stored in the model info.
                return Intrinsics.areEqual((String) sherpaTtsEngine.modelName.getValue(), model5.modelId) ? Integer.valueOf(sherpaTtsEngine.numSpeakers) : Integer.valueOf(model5.speakerCount);
        }
    }
}
