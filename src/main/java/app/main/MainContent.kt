/*
 * Picks the body of the main screen from the constructor values, checked in a fixed order: a
 * positive mode shows the draft editor, then the importing flag shows the book importer, then a
 * positive progress on step 0 shows the progress view, and otherwise the step picks one of four
 * tab screens. Every branch but the progress view draws in a Box that fills the size and applies
 * the scaffold padding, while the progress view gets only the top padding.
 */
package app.main

import androidx.compose.foundation.layout.Box.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c_2.c as fillMaxSize
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.synetec.duli.app.DuLiApp
import app.draft.ui.DraftUi.DraftHomeScreen as DraftListScreen
import app.draft.ui.FolderIcons.BookshelfScreen as SettingsPanel
import app.draft.ui.FolderIcons.BookListContent as SortedBooksScreen
import progress.ProgressScreenKt.ProgressScreen
import app.reader.ui2.ReaderScreenKt.ReaderScreen
import app.reader.ui.DraftEditorScreen.showDraftEditor as DraftEditorScreen
import app.reader.ui.BookImportScreenKt.ImportBookScreen
import app.viewmodel.DraftViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.LibraryViewModel2
import app.viewmodel.ReaderViewModel
import app.viewmodel.SortedBooksViewModel

/**
 * Main screen body: shows the draft editor, the book importer, the progress view
 * or the content of the selected [step].
 */
class MainContent(
    private val mode: Int,
    private val importing: Boolean,
    private val progress: Int,
    private val step: Int,
    private val progressState: ReaderViewModel,
    private val onProgressCancel: p2.a_2,
    private val message: String,
    private val sheetState: DraftViewModel,
    private val onBackPress: p2.a_2,
    private val onImport: (Boolean) -> Unit,
    private val viewModel: LibraryViewModel2,
    private val listState: SortedBooksViewModel,
    private val dialogContent: p2.d_2,
    private val onSelect: Function1<*, *>,
    private val onDelete: (Int) -> Unit,
    private val emptyState: LibraryViewModel,
) : Function3<PaddingValues, Any?, Int, Unit> {
    /**
     * The enclosing scaffold calls this with its inner padding; the composer is forwarded, and
     * each child screen is given a change mask of 0.
     */
    @Composable
    override operator fun invoke(padding: PaddingValues, composer: Any?, changed: Int) {
        when {
            // Draft editing wins over every other state, so with mode 2 and importing true the
            // editor still shows, and mode itself is passed on to the editor.
            mode > 0 -> {
                Box(PaddingKt.padding(fillMaxSize(Modifier.Companion), padding), { _: Any?, c: Any?, _: Int ->
                    DraftEditorScreen(
                        sheetState,
                        mode,
                        onBackPress,
                        c as O.q_2, 0,
                    )
                }, composer, 0)
            }

            importing -> {
                // The cast needs the application to be DuLiApp, since its container supplies the
                // import service.
                val appContext = LocalContext.current.applicationContext as DuLiApp
                // Leaving the importer calls onImport with false, and the importer's second
                // callback refreshes the catalog held by emptyState.
                Box(PaddingKt.padding(fillMaxSize(Modifier.Companion), padding), { _: Any?, c: Any?, _: Int ->
                    ImportBookScreen(
                        appContext.container.importService,
                        p2.a_2 { onImport(false) },
                        p2.a_2 { emptyState.refreshCatalog() },
                        c as O.q_2, 0,
                    )
                }, composer, 0)
            }

            // The progress view replaces only the step 0 tab, so with progress 5 and step 2 the
            // reader tab still shows.
            progress > 0 && step == 0 -> {
                ProgressScreen(
                    progressState,
                    onProgressCancel,
                    message,
                    padding.calculateTopPadding(),
                    composer as O.q_2, 0,
                )
            }

            else -> {
                // A step outside 0 to 3 matches no branch and leaves the padded Box empty.
                Box(PaddingKt.padding(fillMaxSize(Modifier.Companion), padding), { _: Any?, c: Any?, _: Int ->
                    when (step) {
                        0 -> SortedBooksScreen(
                            listState,
                            dialogContent,
                            c as O.q_2, 0,
                        )

                        1 -> DraftListScreen(
                            sheetState,
                            onSelect,
                            c as O.q_2, 0,
                        )

                        2 -> {
                            // Here onDelete, the tab setter, is called with 3: the bookshelf's
                            // "go to the library" button opens the online library tab.
                            ReaderScreen(
                                viewModel,
                                dialogContent,
                                p2.a_2 { onDelete(3) },
                                p2.a_2 { onImport(true) },
                                c as O.q_2, 0,
                            )
                        }

                        3 -> SettingsPanel(emptyState, c as O.q_2, 0)
                    }
                }, composer, 0)
            }
        }
    }
}
