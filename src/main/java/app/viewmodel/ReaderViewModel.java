/*
 * Holds the reader screen's state for one open book and the operations that move through it. The
 * constructor creates the state holders. It builds a ReaderContentManager from the read-aloud
 * manager, the content loader and the reading settings, and exposes the manager's flows. It also
 * gives many holders second names for the screens. selectChapter is the central step, and
 * nextChapter builds on it. Scroll, paragraph and setting changes write their holders or delegate
 * to ReadingSettings. onCleared cleans up the cache file and cancels readerJob.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.main.ViewModelAction;

import com.synetec.duli.data.Book;
import com.synetec.duli.data.BookContentLoader;
import com.synetec.duli.data.BookRepository;
import com.synetec.duli.data.Bookmark;
import com.synetec.duli.data.BookmarkRepository;
import com.synetec.duli.data.ChapterContent;
import com.synetec.duli.data.ReadingSettings;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import tts.ReadAloudManager;
import kotlin.collections.CollectionsKt;

public final class ReaderViewModel extends ViewModel {
    /**
     * Marked volatile so a write from another thread is seen here. While it is null, loadChapter
     * returns empty HTML.
     */
    public volatile File cacheFile;
    /**
     * Cancelled in onCleared when it is set.
     */
    public kotlinx.coroutines.Job readerJob;
    public final BookRepository repository;
    public final BookmarkRepository bookmarkRepository;
    public final ReadingSettings readingSettings;
    public final BookContentLoader contentLoader;
    public final C2.O_2 readingSettingsState;
    public final ReaderContentManager contentManager;
    public final C2.Q_2 currentBook;
    public final C2.Q_2 currentBookFlow;
    public final C2.Q_2 chapters;
    public final C2.Q_2 chaptersFlow;
    public final C2.Q_2 chapterIndex;
    public final C2.Q_2 chapterIndexFlow;
    public final C2.Q_2 chapterText;
    public final C2.Q_2 chapterTextFlow;
    public final C2.Q_2 showBookmarks;
    public final C2.Q_2 showBookmarksFlow;
    public final C2.Q_2 highlightedParagraph;
    public final C2.Q_2 highlightedParagraphFlow;
    public final C2.Q_2 bookmarks;
    /**
     * True when a bookmark lies near the current position in the current chapter. Only
     * updateBookmarkState writes it.
     */
    public final C2.Q_2 bookmarkedHere;
    public final C2.Q_2 controlsVisible;
    public final C2.Q_2 sliderProgress;
    public final C2.Q_2 sliderProgressFlow;
    public final C2.Q_2 pendingRequest;
    public final C2.z_2 paragraphsStateFlow;
    public final C2.Q_2 paragraphFlow;
    public final C2.Q_2 viewFlow;
    public final C2.Q_2 pageFlow;
    public final C2.Q_2 tocFlow;
    public final C2.Q_2 chapterFlow;
    public final C2.Q_2 scrollFlow;
    public final C2.Q_2 fontFlow;
    public final C2.Q_2 scrollProgress;
    public final C2.Q_2 scrollProgressFlow;
    public final C2.Q_2 paragraphOffset;
    public final C2.Q_2 htmlContent;
    public final C2.Q_2 baseUrl;
    // Set by the Kotlin reader jobs: loading while a book opens, and the error it ends with.
    public final C2.Q_2 loading;
    public final C2.Q_2 errorMessage;
    // The screens and jobs read the states above under these names as well.
    public final ReaderContentManager speech;
    public final BookContentLoader epubParser;
    public final C2.Q_2 book;
    public final C2.Q_2 bookState;
    public final C2.Q_2 textContent;
    public final C2.Q_2 scrollPercent;
    public final C2.Q_2 savedScrollPercent;
    public final C2.Q_2 favorite;
    public final C2.Q_2 topBarState;
    public final C2.Q_2 headerState;
    public final C2.Q_2 chaptersState;
    public final C2.Q_2 pageState;
    public final C2.Q_2 contentState;
    public final C2.O_2 settingsState;
    public final C2.Q_2 speakingState;

    public ReaderViewModel(BookRepository repository, BookmarkRepository bookmarkRepository, Application application, ReadAloudManager readAloudManager, ReadingSettings readingSettings, BookContentLoader contentLoader) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(bookmarkRepository, "bookmarkRepository");
        // A null readAloudManager is reported under the name "ttsController".
        Intrinsics.checkNotNullParameter(readAloudManager, "ttsController");
        Intrinsics.checkNotNullParameter(readingSettings, "readingSettings");
        this.repository = repository;
        this.bookmarkRepository = bookmarkRepository;
        this.readingSettings = readingSettings;
        this.contentLoader = contentLoader;
        this.currentBook = C2.D_2.b(null);
        this.currentBookFlow = this.currentBook;
        this.chapters = C2.D_2.b(CollectionsKt.emptyList());
        this.chaptersFlow = this.chapters;
        this.chapterIndex = C2.D_2.b(0);
        this.chapterIndexFlow = this.chapterIndex;
        this.chapterText = C2.D_2.b("");
        this.chapterTextFlow = this.chapterText;
        this.showBookmarks = C2.D_2.b(Boolean.FALSE);
        this.showBookmarksFlow = this.showBookmarks;
        this.highlightedParagraph = C2.D_2.b(null);
        this.highlightedParagraphFlow = this.highlightedParagraph;
        this.bookmarks = C2.D_2.b(CollectionsKt.emptyList());
        this.bookmarkedHere = C2.D_2.b(Boolean.FALSE);
        this.controlsVisible = C2.D_2.b(Boolean.FALSE);
        this.sliderProgress = C2.D_2.b(0.0f);
        this.sliderProgressFlow = this.sliderProgress;
        this.pendingRequest = C2.D_2.b(null);
        // The manager must exist before the lines below read its flows into this view model's
        // fields; moving those reads above this line would dereference null.
        this.contentManager = new ReaderContentManager(
                readAloudManager,
                contentLoader,
                new ViewModelAction(this, 7),
                new ViewModelAction(this, 8),
                readingSettings
        );
        this.paragraphFlow = this.contentManager.paragraphFlow;
        this.viewFlow = this.contentManager.viewFlow;
        this.pageFlow = this.contentManager.pageFlow;
        this.paragraphsStateFlow = this.contentManager.paragraphsState;
        this.tocFlow = this.contentManager.tocFlow;
        this.chapterFlow = this.contentManager.chapterFlow;
        this.scrollFlow = this.contentManager.scrollFlow;
        this.fontFlow = this.contentManager.fontFlow;
        this.scrollProgress = C2.D_2.b(0.0f);
        this.scrollProgressFlow = this.scrollProgress;
        this.paragraphOffset = C2.D_2.b(0);
        this.htmlContent = C2.D_2.b("");
        this.baseUrl = C2.D_2.b("");
        // Wraps readingSettings.getState() cast to StateFlow. settingsState below is this same
        // object.
        this.readingSettingsState = new C2.Q_2((kotlinx.coroutines.flow.StateFlow) readingSettings.getState());
        this.loading = C2.D_2.b(Boolean.FALSE);
        this.errorMessage = C2.D_2.b(null);
        this.speech = this.contentManager;
        this.epubParser = this.contentLoader;
        this.book = this.currentBook;
        this.bookState = this.currentBook;
        this.textContent = this.chapterText;
        this.scrollPercent = this.scrollProgress;
        // savedScrollPercent is the slider holder, which selectChapter zeroes; it is not
        // scrollProgress.
        this.savedScrollPercent = this.sliderProgress;
        // The page tap toggles the reader controls.
        this.favorite = this.controlsVisible;
        // The mini player shows whether reading aloud is active and playing, the book, its
        // chapters, the chapter index and the scroll progress.
        this.topBarState = this.paragraphFlow;
        this.headerState = this.viewFlow;
        // chaptersState holds the current book, pageState the chapter index, contentState the
        // chapter list, and speakingState the scroll progress.
        this.chaptersState = this.currentBook;
        this.pageState = this.chapterIndex;
        this.contentState = this.chapters;
        this.settingsState = this.readingSettingsState;
        this.speakingState = this.scrollProgress;
    }

    @Override
    public final void onCleared() {
        this.contentLoader.cleanup(this.cacheFile);
        // Read into a local once, so the null check and the cancel act on the same job.
        kotlinx.coroutines.Job job = this.readerJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Sets bookmarkedHere to whether any bookmark lies in the current chapter close to the current
     * scroll position. It stops at the first match.
     */
    public final void updateBookmarkState() {
        int currentChapter = ((Number) this.chapterIndex.getValue()).intValue();
        float scrollProgress = ((Number) this.scrollProgress.getValue()).floatValue();
        boolean exists = false;
        for (Object item : (Iterable) this.bookmarks.getValue()) {
            Bookmark b = (Bookmark) item;
            // Offsets are compared on a 0–1000 scale of the scroll progress. Example: progress
            // 0.4567 gives (int)456.7 = 456. Offsets 452 to 460 in the same chapter then match,
            // while 451 and 461 do not.
            if (b.getChapter() == currentChapter &&
                    Math.abs(b.getOffset() - (int) (scrollProgress * 1000f)) < 5) {
                exists = true;
                break;
            }
        }
        this.bookmarkedHere.k(null, exists);
    }

    public final void selectChapter(int index) {
        // A negative or too-large index returns without changing any state. With no chapters
        // loaded, every index is rejected.
        if (index < 0 || index >= ((List) this.chapters.getValue()).size()) return;

        // 更新章节索引
        this.chapterIndex.k(null, index);

        // 加载章节内容
        ChapterContent content = this.loadChapter(index);
        if (content instanceof ChapterContent.Html) {
            ChapterContent.Html htmlContent = (ChapterContent.Html) content;
            this.htmlContent.j(htmlContent.getHtml());
            this.baseUrl.j(htmlContent.getBaseUrl());
        }

        // 加载纯文本
        String text = this.contentLoader.getTxtContent(index, (List) this.chapters.getValue());
        this.chapterText.j(text);

        // 如果章节变化，重置段落状态
        if (index != this.contentManager.loadedIndex) {
            this.contentManager.paragraphs.k(null, CollectionsKt.emptyList());
            this.contentManager.loadedIndex = index;
        }

        // 重置滚动进度
        this.scrollProgress.k(null, 0.0f);
        this.sliderProgress.k(null, 0.0f);

        Book book = (Book) this.currentBook.getValue();
        if (book != null) {
            // The save job receives this index. Without an open book, nothing is saved.
            z2.x_2.q(androidx.lifecycle.J_2.e(this), null, 0, new SaveProgress(this, book, index, null), 3);
        }

        // 更新书签状态
        this.updateBookmarkState();
    }

    public final void nextChapter() {
        // Example: at index 4 with 5 chapters, nextIndex is 5, which fails the size check, and
        // nothing happens.
        int nextIndex = ((Number) this.chapterIndex.getValue()).intValue() + 1;
        if (nextIndex < ((List) this.chapters.getValue()).size()) {
            this.selectChapter(nextIndex);
            // selectChapter has already set loadedIndex to nextIndex and cleared the old
            // paragraphs. The new paragraphs are loaded next, and the view then scrolls to
            // paragraph 0 of that chapter.
            this.contentManager.loadParagraphs(nextIndex);
            this.contentManager.scrollToParagraph(nextIndex, 0, new ViewModelAction(this, 10));
        }
    }

    public final void restartSpeaking() {
        int chapterIndex = ((Number) this.chapterIndex.getValue()).intValue();
        // This is the last paragraph reported through updateVisibleParagraph, or 0 if none has
        // been reported since the view model was created.
        int paragraphOffset = ((Number) this.paragraphOffset.getValue()).intValue();
        this.contentManager.scrollToParagraph(chapterIndex, paragraphOffset, new ViewModelAction(this, 9));
    }

    public final void setFontSize(float size) {
        this.readingSettings.setFontSize(size);
    }

    public final void setBrightness(float brightness) {
        this.readingSettings.setBrightness(brightness);
    }

    public final void setTheme(String theme) {
        this.readingSettings.setTheme(theme);
    }

    /**
     * Called as the page scrolls: keeps the progress, stores it for the open book and refreshes
     * the bookmark state.
     */
    public final void saveScrollPercent(float percent) {
        // The value is stored before the save job and the bookmark check run, so the check sees
        // the new position.
        this.scrollProgress.k(null, percent);
        Book book = (Book) this.currentBook.getValue();
        if (book != null) {
            // Each call launches its own save job with this percent, so every scroll event starts
            // a job.
            z2.x_2.q(androidx.lifecycle.J_2.e(this), null, 0, new SaveScrollPercent(this, book, percent, null), 3);
        }
        this.updateBookmarkState();
    }

    /**
     * Called with the paragraph at the top of the page; reading aloud restarts from it.
     */
    public final void updateVisibleParagraph(int index) {
        // The value is only stored here; restartSpeaking reads it later.
        this.paragraphOffset.k(null, index);
    }

    /**
     * Returns the chapter's content from the chapter list, the cache file and the book's format.
     * Without a book or a cache file it returns empty HTML ("", "") instead of null.
     */
    public final ChapterContent loadChapter(int index) {
        Book book = (Book) this.currentBook.getValue();
        if (book == null) return new ChapterContent.Html("", "");
        // Read once into a local because the field is volatile and could change between the check
        // and the call.
        File cache = this.cacheFile;
        if (cache == null) return new ChapterContent.Html("", "");
        return this.contentLoader.getChapterContent(index, (List) this.chapters.getValue(), cache, book.getFormat());
    }
}
