package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.synetec.duli.app.DuLiApp
import panels.DraftListScreen
import panels.SettingsPanel
import panels.SortedBooksScreen
import progress.ProgressScreen
import app.reader.ui2.ReaderScreen
import app.reader.ui.DraftEditorScreen
import screens.ImportBookScreen
import viewmodel.DraftViewModel
import app.viewmodel.LibraryViewModel
import app.viewmodel.LibraryViewModel2
import viewmodel.ReaderViewModel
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
    private val onProgressCancel: () -> Unit,
    private val message: String,
    private val sheetState: DraftViewModel,
    private val onBackPress: () -> Unit,
    private val onImport: (Boolean) -> Unit,
    private val viewModel: LibraryViewModel2,
    private val listState: SortedBooksViewModel,
    private val dialogContent: Function2<*, *, *>,
    private val onSelect: Function1<*, *>,
    private val onDelete: (Boolean) -> Unit,
    private val emptyState: LibraryViewModel,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Branch order sets precedence. A positive mode shows the editor even while importing or
        // in progress. The progress view replaces only step 0, so other steps stay visible during
        // progress.
        when {
            mode > 0 -> {
                Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                    DraftEditorScreen(
                        viewModel = sheetState,
                        mode = mode,
                        onBackPress = onBackPress,
                    )
                }
            }

            importing -> {
                // Throws ClassCastException if the application context is not a DuLiApp.
                val appContext = LocalContext.current.applicationContext as DuLiApp
                Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // onDone only refreshes the catalog and does not call onImport.
                    ImportBookScreen(
                        importService = appContext.container.importService,
                        onClose = { onImport(false) },
                        onDone = { viewModel.refreshCatalog() },
                    )
                }
            }

            progress > 0 && step == 0 -> {
                // Not wrapped in the padded Box, so this screen applies only the top padding it is
                // given.
                ProgressScreen(
                    progressState = progressState,
                    onCancel = onProgressCancel,
                    message = message,
                    topPadding = padding.calculateTopPadding(),
                )
            }

            else -> {
                Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // A step outside 0..3 leaves the box empty.
                    when (step) {
                        0 -> SortedBooksScreen(
                            viewModel = listState,
                            dialogContent = dialogContent,
                        )

                        1 -> DraftListScreen(
                            viewModel = sheetState,
                            onSelect = onSelect,
                        )

                        2 -> {
                            // Here onDelete is always called with true.
                            ReaderScreen(
                                viewModel = viewModel,
                                dialogContent = dialogContent,
                                onDelete = { onDelete(true) },
                            )
                        }

                        3 -> SettingsPanel(emptyState)
                    }
                }
            }
        }
    }
}
