/*
 * Holds the draft screen's dependencies and state holders: the repository's draft list, error,
 * message, result and loading states, a progress holder, a pager and the open-draft event. The
 * constructor wires them all, and no methods here act on them. Each ...Flow field refers to the
 * same object as its ...State partner.
 */
package app.viewmodel;

import android.content.Context;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.DraftRepository;
import com.synetec.duli.data.EpubGenerator;
import kotlin.jvm.internal.Intrinsics;

public final class DraftViewModel extends androidx.lifecycle.N_2 {
   public final DraftRepository repository;
   public final BookImportService importService;
   public final EpubGenerator epubGenerator;
   public final kotlinx.coroutines.flow.Flow drafts;
   public final C2.Q_2 errorState;
   public final C2.Q_2 errorStateFlow;
   public final C2.Q_2 messageState;
   public final C2.Q_2 messageStateFlow;
   public final D2.m_2 pager;
   public final C2.C_2 progressState;
   public final C2.C_2 progressStateFlow;
   public final C2.Q_2 resultState;
   public final C2.Q_2 resultStateFlow;
   public final C2.Q_2 loadingState;
   public final C2.Q_2 loadingStateFlow;
   // The draft list opens the draft whose id is emitted here (once, by createDraftJob), so a
   // newly created draft opens at once and leaving the editor does not reopen it.
   public final kotlinx.coroutines.flow.MutableSharedFlow openDraftEvent;

   public DraftViewModel(DraftRepository repository, BookImportService importService, EpubGenerator epubGenerator, Context context) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(importService, "importService");
      Intrinsics.checkNotNullParameter(epubGenerator, "epubGenerator");
      this.repository = repository;
      this.importService = importService;
      this.epubGenerator = epubGenerator;
      // drafts is taken from the repository once, at construction.
      this.drafts = this.repository.getAllDrafts();
      this.errorState = C2.D_2.b(null);
      this.errorStateFlow = this.errorState;
      this.messageState = C2.D_2.b(null);
      this.messageStateFlow = this.messageState;
      // With zero replay, no extra buffer and SUSPEND, an emit reaches only collectors active at
      // that moment and waits for them; a later collector never sees earlier ids.
      this.openDraftEvent = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
      C2.l_2 pagingSource = new C2.l_2(null, this, 4);
      // Reads the channel constant; the value itself is not used.
      int channelFlag = C2.m_2.a;
      // The pager reads errorStateFlow, so errorState must be assigned before this line or the
      // pager would receive null.
      this.pager = new D2.m_2(pagingSource, this.errorStateFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, 1);
      this.progressState = C2.D_2.a(0, 1, 0, 5);
      this.progressStateFlow = this.progressState;
      this.resultState = C2.D_2.b(null);
      this.resultStateFlow = this.resultState;
      // Loading starts as false, so nothing shows as busy before work begins.
      this.loadingState = C2.D_2.b(Boolean.FALSE);
      this.loadingStateFlow = this.loadingState;
   }
}
