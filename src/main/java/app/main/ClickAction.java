/*
 * Click handlers for books, drafts, chapters, speech models and generated EPUB files, packed into
 * one class. kind picks the branch in c, and each branch casts primaryArg and secondaryArg to the
 * types it expects, so a kind paired with the wrong argument types fails with ClassCastException
 * at click time. Most branches update a state holder or pass an argument to a callback. A few
 * launch view-model jobs, stop a model download or open a file.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.J_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import collections.StaticUtils;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.Book;
import com.synetec.duli.data.Draft;
import com.synetec.duli.data.DraftChapter;
import com.synetec.duli.data.EpubGenerator;
import com.synetec.duli.data.LibraryBook;

import coroutines.CoroutineJob;
import coroutines.Launcher;

import flow.MutableStateFlow;

import functions.NoArgBlock;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.IntStateHolder;
import models.ModelStore;
import runtime.MutableState;

import tts.SherpaTtsEngine;
import tts.TtsModelInfo;

import app.viewmodel.BookActionJob;
import app.viewmodel.DeleteChapterJob;
import app.viewmodel.DraftViewModel;
import app.viewmodel.SortedBooksViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickAction implements p2.a_2 {
    public final int kind;
    public final Object primaryArg;
    public final Object secondaryArg;

    public ClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primaryArg = obj;
        this.secondaryArg = obj2;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.primaryArg;
        Object obj2 = this.secondaryArg;
        switch (this.kind) {
            // Resets the selection to -1 and clears the text state.
            case 0:
                ((IntStateHolder) obj).setIntValue(-1);
                ((MutableState) obj2).setValue("");
                return unit;
            case 1:
                ((Function1) obj).invoke((LibraryBook) obj2);
                return unit;
            case 2:
                // Passes only the draft's id to the callback, not the draft itself.
                Integer draftId = ((Draft) obj2).getId();
                ((Function1) obj).invoke(draftId);
                return unit;
            case 3:
                ((MutableState) obj2).setValue((Draft) obj);
                return unit;
            case 4:
                // Error and message are cleared before the follow-up block runs, so that block
                // starts from empty state.
                DraftViewModel draftViewModel = (DraftViewModel) obj;
                draftViewModel.errorState.setValue(null);
                draftViewModel.messageState.setValue(null);
                ((NoArgBlock) obj2).invoke();
                return unit;
            case 5:
                ((MutableState) obj2).setValue((DraftChapter) obj);
                return unit;
            case 6:
                DraftViewModel draftViewModel2 = (DraftViewModel) obj;
                DraftChapter chapter = (DraftChapter) obj2;
                // The Integer held in errorState is used as the draft id; when it is null, no
                // delete job is launched.
                Integer num = (Integer) draftViewModel2.errorState.getValue();
                if (num != null) {
                    int chapterDraftId = num.intValue();
                    Launcher.launch(J_2.e(draftViewModel2), null, 0, new DeleteChapterJob(draftViewModel2, chapter, chapterDraftId, null), 3);
                }
                return unit;
            case 7:
                // Finds the first model in MODELS that the engine reports as downloading. With
                // none, it falls back to the first model, and first throws if MODELS is empty.
                Iterator iterator = SherpaTtsEngine.MODELS.iterator();
                SherpaTtsEngine engine;
                Object candidate;
                do {
                    boolean hasNext = iterator.hasNext();
                    engine = (SherpaTtsEngine) obj2;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!engine.isDownloading((TtsModelInfo) candidate));
                TtsModelInfo found = (TtsModelInfo) candidate;
                TtsModelInfo info = found == null ? (TtsModelInfo) CollectionsKt.first(SherpaTtsEngine.MODELS) : found;
                ModelStore modelStore = engine.modelStore;
                ConcurrentHashMap jobs = (ConcurrentHashMap) modelStore.jobs;
                String modelId = info.id;
                // Any running job for that model is cancelled before its id is removed from jobs
                // and activeIds.
                CoroutineJob job = (CoroutineJob) jobs.get(modelId);
                if (job != null) {
                    job.cancel(null);
                }
                jobs.remove(modelId);
                ((ConcurrentHashMap.KeySetView) modelStore.activeIds).remove(modelId);
                // drop the model's entry from the state map, retrying until the update wins
                MutableStateFlow states;
                Object current;
                Map updated;
                do {
                    states = (MutableStateFlow) modelStore.states;
                    current = states.getValue();
                    updated = StaticUtils.toMutableMap((Map) current);
                    updated.remove(modelId);
                    // The rebuilt map becomes an empty map at size 0, a singleton map at size 1,
                    // and stays the mutable copy otherwise. compareAndSet fails if another writer
                    // replaced the value after getValue, and the loop then starts over from the
                    // new map.
                    int size = updated.size();
                    if (size != 0) {
                        if (size == 1) {
                            updated = StaticUtils.toSingletonMap(updated);
                        }
                    } else {
                        updated = MapsKt.emptyMap();
                    }
                } while (!states.compareAndSet(current, updated));
                try {
                    // A failed delete of the cached file, or any exception it throws, is ignored,
                    // and the selection is then reset to -1.
                    new File(((DuLiApp) modelStore.app).getCacheDir(), info.cacheFileName).delete();
                } catch (Exception ignored) {
                }
                ((IntStateHolder) obj).setIntValue(-1);
                return unit;
            case 8:
                ((Function1) obj).invoke((String) obj2);
                return unit;
            case 9:
                int id = ((Book) obj2).getId();
                SortedBooksViewModel booksViewModel = (SortedBooksViewModel) obj;
                // The book action runs as a job in the view model's scope, given the book id.
                Launcher.launch(J_2.e(booksViewModel), null, 0, new BookActionJob(booksViewModel, id, null), 3);
                return unit;
            case 10:
                IntStateHolder intStateHolder2 = (IntStateHolder) obj;
                // Steps the counter down while it is above 1; at 1 or below, the block runs
                // instead and the value is left as is. Example: 3 becomes 2, then 1, and the next
                // click invokes the block.
                if (intStateHolder2.getIntValue() > 1) {
                    intStateHolder2.setIntValue(intStateHolder2.getIntValue() - 1);
                } else {
                    ((NoArgBlock) obj2).invoke();
                }
                return unit;
            case 11:
                Context context = (Context) obj2;
                File file = ((EpubGenerator.GenerateResult) obj).getFile();
                if (file != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The content URI uses the package name plus .fileprovider as authority and
                    // the EPUB MIME type. Flag 1 grants the viewer read access to that URI.
                    intent.setDataAndType(androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), "application/epub+zip");
                    intent.addFlags(1);
                    try {
                        // A failure to start a viewer, such as no app handling the type, is
                        // swallowed. A null file opens nothing.
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            default:
                ((MutableState) obj2).setValue((EpubGenerator.Chapter) obj);
                return unit;
        }
    }

    /**
     * Argument order is reversed: the first argument becomes secondaryArg and the int state
     * becomes primaryArg. This matches cases 0, 7 and 10, which cast primaryArg to IntStateHolder.
     */
    public ClickAction(Object obj, IntStateHolder intStateHolder, int i) {
        this.kind = i;
        this.secondaryArg = obj;
        this.primaryArg = intStateHolder;
    }
}
