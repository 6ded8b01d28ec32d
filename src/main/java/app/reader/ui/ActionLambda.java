/*
 * Bundles three click actions chosen by kind, each working on a captured view model and four
 * observable states. Kind 0 packs four filter states into a FilterState, hands it to
 * LibraryViewModel2's filter flow and then sets the Boolean state held in $onApply to false. Kind
 * 1 clears DraftViewModel's result, resets the four states and then runs the $onApply callback.
 * Any other kind saves a draft's edited details and exports it, reading a cover image through the
 * Context in $onApply. The type that $onApply and each state must hold depends on kind, so a
 * mismatched constructor call fails with ClassCastException when c() runs.
 */
package app.reader.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.DraftViewModel;
import app.viewmodel.ExportDraftJob;
import app.viewmodel.FilterState;
import app.viewmodel.LibraryViewModel2;
import app.viewmodel.UpdateDraftJob;

import com.synetec.duli.data.Draft;

import java.io.InputStream;
import java.util.Set;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLambda implements p2.a_2 {
    /**
     * Picks the branch in c(); 0 and 1 are named cases and every other value takes the
     * save-and-export branch.
     */
    public final int kind;
    /**
     * In kind 0 these four states hold a Boolean and three Sets; in the last branch they hold the
     * Draft ($onlyFavorite), the description ($currentAuthors), the tags ($currentTags) and a
     * cover Uri ($currentCoverFilde).
     */
    public final O.c0_2 $currentAuthors;
    public final O.c0_2 $currentCoverFilde;
    /**
     * An O.c0_2 in kind 0, a p2.a_2 in kind 1 and a Context in the last branch.
     */
    public final Object $onApply;
    public final O.c0_2 $currentTags;
    public final O.c0_2 $onlyFavorite;
    public final ViewModel $viewModel;

    /**
     * States are stored in argument order, so the first state becomes $onlyFavorite and the fourth
     * $currentCoverFilde.
     */
    public ActionLambda(ViewModel viewModel, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4, Object obj, int i) {
        this.kind = i;
        this.$viewModel = viewModel;
        this.$onlyFavorite = mutableState;
        this.$currentAuthors = mutableState2;
        this.$currentTags = mutableState3;
        this.$currentCoverFilde = mutableState4;
        this.$onApply = obj;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Each state is cast as it is read, so a value of another type throws here before
                // the flow is touched.
                FilterState filterState = new FilterState((Boolean) this.$onlyFavorite.getValue(), (Set) this.$currentAuthors.getValue(), (Set) this.$currentTags.getValue(), (Set) this.$currentCoverFilde.getValue());
                LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) this.$viewModel;
                libraryViewModel2.getClass();
                C2.Q_2 mutableStateFlow = libraryViewModel2.filterStateMutable;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, filterState);
                ((O.c0_2) this.$onApply).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((DraftViewModel) this.$viewModel).resultState.j(null);
                this.$onlyFavorite.setValue(Boolean.FALSE);
                this.$currentAuthors.setValue(null);
                this.$currentTags.setValue("");
                this.$currentCoverFilde.setValue("");
                ((p2.a_2) this.$onApply).c();
                return Unit.INSTANCE;
            default:
                // There are two steps. The detail update needs a selected draft and a
                // non-null errorState value, and the export needs only that value.
                Context context = (Context) this.$onApply;
                // A null Draft skips the detail update, leaving detailsSaved null so the export
                // below starts without waiting.
                Draft value = (Draft) this.$onlyFavorite.getValue();
                DraftViewModel draftViewModel = (DraftViewModel) this.$viewModel;
                C2.Q_2 mutableStateFlow2 = draftViewModel.errorState;
                kotlinx.coroutines.Job detailsSaved = null;
                if (value != null) {
                    String title = value.getTitle();
                    String author = value.getAuthor();
                    // Description and tags come from the edited states, while title and author are
                    // taken unchanged from the Draft.
                    String description = (String) this.$currentAuthors.getValue();
                    String tags = (String) this.$currentTags.getValue();
                    // Each check throws when its value is null, so a null title, author,
                    // description or tags ends c() here before anything is started.
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(author, "author");
                    Intrinsics.checkNotNullParameter(description, "description");
                    Intrinsics.checkNotNullParameter(tags, "tags");
                    // errorState is read here and again before the export; a null value skips the
                    // step that reads it.
                    Integer num = (Integer) mutableStateFlow2.getValue();
                    if (num != null) {
                        int intValue = num.intValue();
                        detailsSaved = z2.x_2.q(ViewModelKt.getViewModelScope(draftViewModel), null, 0, new UpdateDraftJob(draftViewModel, intValue, title, author, description, tags, null), 3);
                    }
                }
                Uri currentTags = (Uri) this.$currentCoverFilde.getValue();
                byte[] bArr = null;
                // ".jpg" stays the extension when no Uri is set, the MIME type is unknown or a
                // lookup fails.
                String str = ".jpg";
                // Read the picked cover image and take its file extension from the MIME type
                if (currentTags != null) {
                    // Any exception from opening, reading or the type lookup is caught and
                    // dropped, keeping what bArr and str held then; a failed getType after a good
                    // read keeps the bytes with ".jpg".
                    try {
                        InputStream openInputStream = context.getContentResolver().openInputStream(currentTags);
                        // A null stream leaves bArr null but the MIME type is still looked up.
                        if (openInputStream != null) {
                            try {
                                bArr = ByteStreamsKt.readBytes(openInputStream);
                            } catch (Throwable th) {
                                // closeFinally closes the stream on the failing path too, before
                                // the error is rethrown.
                                CloseableKt.closeFinally(openInputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(openInputStream, null);
                        }
                        String type = context.getContentResolver().getType(currentTags);
                        if (type != null) {
                            // For example a type of image/png gives png and so ".png"; a type
                            // MimeTypeMap does not know returns null and keeps ".jpg".
                            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
                            if (extensionFromMimeType != null) {
                                str = ".".concat(extensionFromMimeType);
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
                Intrinsics.checkNotNullParameter(str, "coverExt");
                // Read again, so the export uses the errorState value current at this point.
                Integer num2 = (Integer) mutableStateFlow2.getValue();
                if (num2 != null) {
                    // The export is launched even without a cover, with bArr still null. It reads the
                    // draft back, so it starts once the details above are written.
                    ExportDraftJob exportJob = new ExportDraftJob(draftViewModel, num2.intValue(), bArr, str, null);
                    if (detailsSaved == null) {
                        z2.x_2.q(ViewModelKt.getViewModelScope(draftViewModel), null, 0, exportJob, 3);
                    } else {
                        // invokeOnCompletion fires whether the update finished normally, failed or
                        // was cancelled; the cause is ignored, so the export starts in each case.
                        detailsSaved.invokeOnCompletion(cause -> {
                            z2.x_2.q(ViewModelKt.getViewModelScope(draftViewModel), null, 0, exportJob, 3);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(DraftViewModel viewModel, p2.a_2 onApply, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$onApply = onApply;
        this.$onlyFavorite = mutableState;
        this.$currentAuthors = mutableState2;
        this.$currentTags = mutableState3;
        this.$currentCoverFilde = mutableState4;
    }
}
