/*
 * Keeps the paragraphs of one chapter at a time and starts read-aloud from a chosen paragraph.
 * loadParagraphs fetches a chapter through the content loader only when the cached list is empty
 * or belongs to another chapter, publishes it in paragraphsState and records loadedIndex.
 * scrollToParagraph loads the chapter the same way and hands the list and a clamped start index to
 * the controller's play. The first six state fields are the controller's own objects.
 */
package app.viewmodel;

import com.synetec.duli.data.BookContentLoader;
import com.synetec.duli.data.ReadingSettings;

import java.util.Collection;
import java.util.List;

import reader.ReaderState;
import tts.ReadAloudManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 阅读内容管理器
 * 管理章节内容加载、段落缓存、朗读控制
 */
public final class ReaderContentManager {
   public final ReadAloudManager controller;
   public final BookContentLoader contentLoader;
   public final ReadingSettings settings;
   public final C2.Q_2 paragraphFlow;
   public final C2.Q_2 viewFlow;
   public final C2.Q_2 pageFlow;
   public final C2.Q_2 tocFlow;
   public final C2.Q_2 chapterFlow;
   public final C2.Q_2 scrollFlow;
   public final C2.Q_2 fontFlow;
   public final C2.Q_2 paragraphsState;
   public final C2.z_2 paragraphsStateFlow;
   // The reader reads the paragraph state and the read-aloud manager under these names too.
   public final C2.Q_2 paragraphs;
   public final ReadAloudManager readAloud;
   public final ReadAloudManager engine;
   public int loadedIndex;
   public p2.a_2 pendingCallback;

   public ReaderContentManager(ReadAloudManager controller, BookContentLoader contentLoader, ReaderState bookIdFlow, ReaderState autoPageFlow, ReadingSettings settings) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(settings, "settings");
      this.controller = controller;
      this.contentLoader = contentLoader;
      this.settings = settings;
      
      // 暴露朗读状态
      this.paragraphFlow = controller.isPlayingView;
      this.viewFlow = controller.isReadingActiveView;
      this.pageFlow = controller.currentIndexView;
      this.tocFlow = controller.needsDownloadView;
      this.chapterFlow = controller.errorMessageView;
      this.scrollFlow = controller.isLoadingView;
      // Chooses the player's speaking flow when the controller uses the system voice, and
      // otherwise the engine's. The choice is made once here, so a later voice switch is not
      // followed.
      this.fontFlow = new C2.Q_2((kotlinx.coroutines.flow.StateFlow) (controller.isSystemVoice() ? controller.player.getSpeakingFlow() : controller.engine.getSpeakingFlow()));
      this.paragraphsState = C2.D_2.b(CollectionsKt.emptyList());
      this.paragraphsStateFlow = new C2.z_2(this.paragraphsState);
      this.paragraphs = this.paragraphsState;
      this.readAloud = controller;
      this.engine = controller;
      // -1 matches no chapter index, so the first loadParagraphs call always fetches.
      this.loadedIndex = -1;
   }

   /**
    * 加载章节段落
    */
   public final List loadParagraphs(int chapterIndex) {
      // A cache hit needs both a non-empty list and the same index. A chapter with no paragraphs,
      // e.g. chapter 4 returning an empty list, is fetched again on every call.
      if (!((Collection)this.paragraphsState.getValue()).isEmpty() && chapterIndex == this.loadedIndex) {
         return (List)this.paragraphsState.getValue();
      } else {
         List paragraphs = this.contentLoader.getParagraphs(chapterIndex);
         this.paragraphsState.j(paragraphs);
         this.loadedIndex = chapterIndex;
         return paragraphs;
      }
   }

   /**
    * 从指定段落开始播放
    */
   public final void scrollToParagraph(int chapterIndex, int paragraphIndex, p2.a_2 onComplete) {
      // The callback is stored even when the chapter is empty and play is never called.
      this.pendingCallback = onComplete;
      List paragraphs = this.loadParagraphs(chapterIndex);
      if (!paragraphs.isEmpty()) {
         // Clamps the start index: with 12 paragraphs, 20 becomes 11 and -3 becomes 0.
         int safeIndex = kotlin.ranges.RangesKt.coerceIn(paragraphIndex, 0, paragraphs.size() - 1);
         this.controller.play(paragraphs, safeIndex, onComplete);
      }
   }
}
