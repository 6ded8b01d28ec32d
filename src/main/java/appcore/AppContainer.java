package appcore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.synetec.duli.app.DuLiApp;
import com.synetec.duli.data.AppDatabase;
import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.BookRepository;
import com.synetec.duli.data.BookmarkRepository;
import com.synetec.duli.data.DraftRepository;
import com.synetec.duli.data.EpubGenerator;
import com.synetec.duli.data.EpubParser;
import com.synetec.duli.data.LibraryApi;
import com.synetec.duli.data.ReadingSettings;

import concurrency.AppCoroutineScope;

import tts.ReadAloudManager;
import tts.SherpaTtsEngine;
import tts.SystemTtsEngine;

import user.UserSetting;

/**
 * Builds the app's single instances once, in DuLiApp.onCreate: the Room database "duli.db", the
 * repositories and services over it, the reading settings and the two speech engines with the
 * read-aloud manager that drives them.
 */
public final class AppContainer {
    public final EpubParser epubParser;
    public final BookRepository bookRepository;
    public final BookmarkRepository bookmarkRepository;
    public final DraftRepository draftRepository;
    public final BookImportService importService;
    public final EpubGenerator epubGenerator;
    public final LibraryApi libraryApi;
    public final ReadingSettings readingSettings;
    public final SherpaTtsEngine ttsEngine;
    public final ReadAloudManager readAloudManager;
    /**
     * The same manager as readAloudManager; the playback service reads it under this name.
     */
    public final ReadAloudManager ttsController;

    public AppContainer(DuLiApp app) {
        AppDatabase database = Room.databaseBuilder(app, AppDatabase.class, "duli.db").build();
        this.epubParser = new EpubParser(app);
        this.bookRepository = new BookRepository(database.bookDao(), app, this.epubParser);
        this.bookmarkRepository = new BookmarkRepository(database.bookmarkDao());
        this.draftRepository = new DraftRepository(database.draftDao(), database.draftChapterDao(), app);
        this.importService = new BookImportService(app, this.bookRepository, this.epubParser);
        this.epubGenerator = new EpubGenerator(app);
        this.libraryApi = new LibraryApi(app);
        this.readingSettings = new ReadingSettings(app);
        this.ttsEngine = new SherpaTtsEngine(app);
        SystemTtsEngine systemEngine = new SystemTtsEngine(app);
        // The four settings read the preferences that ReadingSettings writes, so the manager
        // always sees the current choice. speak takes the speaker id and the speed in the rate
        // and pitch slots (as TtsSpeakerObserver passes them), so those two read ttsSpeaker and
        // ttsSpeed.
        SharedPreferences prefs = app.getSharedPreferences("reading_settings", Context.MODE_PRIVATE);
        this.readAloudManager = new ReadAloudManager(
                this.ttsEngine,
                systemEngine,
                new AppCoroutineScope(),
                app,
                new UserSetting(prefs, "ttsModelId", ""),
                new UserSetting(prefs, "ttsTimerMinutes", 0),
                new UserSetting(prefs, "ttsSpeaker", 0),
                new UserSetting(prefs, "ttsSpeed", 1.0f)
        );
        this.ttsController = this.readAloudManager;
    }
}
