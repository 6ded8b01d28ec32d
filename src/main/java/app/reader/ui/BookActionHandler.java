/*
 * Acts as a one-argument callback whose action is picked by variant. Variant 0 asks the library
 * view model to download a book, and variant 1 selects a reader chapter. Variant 2 stores an
 * integer for a book id in the library's sortOrder map, and any other variant stores a new
 * DownloadState for a TTS model id. Variants 0 and 1 finish by writing to a MutableState held in
 * owner. Variant 2 and the default variant update their state flow by copy-and-swap: they never
 * change the current map in place, they build a new one and install it.
 */
package app.reader.ui;

import androidx.lifecycle.ViewModelKt;

import com.synetec.duli.data.LibraryBook;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.viewmodel.DownloadBook;
import app.viewmodel.LibraryViewModel;
import app.viewmodel.ReaderViewModel;
import coroutines.BuildersKt;
import flow.StateFlowImpl;
import kotlin.Unit;
import models.ModelStore;
import runtime.MutableState;
import tts.DownloadState;
import tts.TtsModelInfo;

import kotlin.jvm.functions.Function1;

public final class BookActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default case.
     */
    public final int variant;
    public final Object owner;
    public final Object target;

    /**
     * The first argument becomes target and the third becomes owner. Their expected types depend
     * on variant: LibraryViewModel and MutableState for 0, ReaderViewModel and MutableState for 1,
     * LibraryViewModel and LibraryBook for 2, ModelStore and TtsModelInfo otherwise. A mismatch
     * throws ClassCastException only when invoke runs.
     */
    public BookActionHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LibraryBook libraryBook = (LibraryBook) obj;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                // Start a download only if the book is neither present nor already downloading
                if (!((Set) libraryViewModel.status.getValue()).contains(libraryBook.getId()) && !((Map) libraryViewModel.sortOrder.getValue()).keySet().contains(libraryBook.getId())) {
                    // The download runs as a coroutine in the view model's scope with the default
                    // context and start mode, so this call returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new DownloadBook(libraryViewModel, libraryBook, null), 3);
                }
                ((MutableState) this.owner).setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj;
                ((ReaderViewModel) this.target).selectChapter(intValue);
                ((MutableState) this.owner).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer integer = (Integer) obj;
                StateFlowImpl mutableStateFlow = ((LibraryViewModel) this.target).sortOrder;
                Object value;
                Map map;
                // Retry loop: read the map, build its replacement, and swap it in with
                // compareAndSet. If another writer changed the flow in between, the swap fails and
                // the loop repeats on the newer map, so concurrent updates are not lost.
                do {
                    value = mutableStateFlow.getValue();
                    Map current = (Map) value;
                    Long id = ((LibraryBook) this.owner).getId();
                    // An empty map becomes a singleton. Otherwise an insertion-ordered copy gets
                    // the entry, and put replaces an existing value for the same id. For example,
                    // {7=1} with id 9 and value 2 becomes {7=1, 9=2}.
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(id, integer);
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap<>(current);
                        linkedHashMap.put(id, integer);
                        map = linkedHashMap;
                    }
                } while (!mutableStateFlow.compareAndSet(value, map));
                return Unit.INSTANCE;
            }
            default: {
                int intValue2 = (Integer) obj;
                StateFlowImpl mutableStateFlow2 = (StateFlowImpl) ((ModelStore) this.target).downloadStates;
                Object value;
                Map map;
                do {
                    value = mutableStateFlow2.getValue();
                    Map current = (Map) value;
                    String str = ((TtsModelInfo) this.owner).modelId;
                    // Built from the given integer with both boolean flags false, and it replaces
                    // any earlier state stored for this model id.
                    DownloadState downloadState = new DownloadState(intValue2, false, false);
                    if (current.isEmpty()) {
                        map = Collections.singletonMap(str, downloadState);
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap<>(current);
                        linkedHashMap.put(str, downloadState);
                        map = linkedHashMap;
                    }
                } while (!mutableStateFlow2.compareAndSet(value, map));
                return Unit.INSTANCE;
            }
        }
    }
}
