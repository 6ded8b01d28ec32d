/*
 * Runs as a two-step suspend state machine keyed on label. Step 0 reads the optional cover, builds
 * the generate config and switches to the IO dispatcher for EpubGenerateAction. Its result lands
 * in result, and only then may step 2 import the file through BookImportService. Every path that
 * completes normally sets saving back to FALSE. create copies all captured states into a fresh
 * instance, so each launch starts at label 0.
 */
package app.reader.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.EpubGenerator;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Makes the EPUB of the import screen: the pasted text split into the reviewed chapters, the book
 * details and the chosen cover go to EpubGenerator, which writes into Downloads/读小理. The result
 * is shown by the screen. When "生成后加入书架" is checked, a successful book is also imported to
 * the shelf and onImported runs. saving is TRUE for the whole run.
 */
public final class ExportBookContinuation extends SuspendLambda implements p2.d_2 {
    public final O.c0_2 saving;
    public final O.c0_2 coverUri;
    public final Context context;
    public final O.c0_2 text;
    public final O.c0_2 bookTitle;
    public final O.c0_2 author;
    public final O.c0_2 description;
    public final O.c0_2 tags;
    public final O.c0_2 chapters;
    public final EpubGenerator generator;
    public final O.c0_2 result;
    public final O.c0_2 addToShelf;
    public final p2.a_2 onImported;
    public final p2.a_2 onCancel;
    public final BookImportService importService;
    /**
     * 0 on a fresh run, 1 while waiting for generation, 2 while waiting for the shelf import; any
     * other value reaches the default branch and throws.
     */
    public int label;

    public ExportBookContinuation(O.c0_2 saving, O.c0_2 coverUri, Context context, O.c0_2 text, O.c0_2 bookTitle, O.c0_2 author,
            O.c0_2 description, O.c0_2 tags, O.c0_2 chapters, EpubGenerator generator, O.c0_2 result, O.c0_2 addToShelf,
            p2.a_2 onImported, p2.a_2 onCancel, BookImportService importService, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.saving = saving;
        this.coverUri = coverUri;
        this.context = context;
        this.text = text;
        this.bookTitle = bookTitle;
        this.author = author;
        this.description = description;
        this.tags = tags;
        this.chapters = chapters;
        this.generator = generator;
        this.result = result;
        this.addToShelf = addToShelf;
        this.onImported = onImported;
        this.onCancel = onCancel;
        this.importService = importService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the captured fields and the new continuation carry
        // over.
        return new ExportBookContinuation(this.saving, this.coverUri, this.context, this.text, this.bookTitle, this.author,
                this.description, this.tags, this.chapters, this.generator, this.result, this.addToShelf, this.onImported,
                this.onCancel, this.importService, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportBookContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                // Rethrows if the outcome handed in is a failure.
                ResultKt.throwOnFailure(outcome);
                this.saving.setValue(Boolean.TRUE);
                Uri cover = (Uri) this.coverUri.getValue();
                byte[] coverBytes = null;
                // Stays ".jpg" when there is no cover, the stream is null or reading fails; it is
                // replaced only after the bytes were read.
                String coverExt = ".jpg";
                // An unreadable cover is left out rather than failing the book.
                if (cover != null) {
                    try {
                        InputStream input = this.context.getContentResolver().openInputStream(cover);
                        if (input != null) {
                            try {
                                coverBytes = kotlin.io.ByteStreamsKt.readBytes(input);
                            } finally {
                                // Closing in finally releases the stream even when readBytes
                                // throws; that exception then reaches the catch below.
                                input.close();
                            }
                            coverExt = BookImportScreenKt.resolveFileExtension(this.context, cover);
                        }
                    } catch (Exception ignored) {
                        // Any exception, including one from resolveFileExtension, drops the bytes,
                        // so the book is generated without a cover.
                        coverBytes = null;
                    }
                }
                // Title, author, description and tags pass through y2.j_2.W and toString; the
                // pasted text and the chapter list go in as they are.
                EpubGenerator.GenerateConfig config = new EpubGenerator.GenerateConfig((String) this.text.getValue(),
                        y2.j_2.W((String) this.bookTitle.getValue()).toString(), y2.j_2.W((String) this.author.getValue()).toString(),
                        y2.j_2.W((String) this.description.getValue()).toString(), y2.j_2.W((String) this.tags.getValue()).toString(),
                        coverBytes, coverExt, (List) this.chapters.getValue());
                File outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "\u8bfb\u5c0f\u7406");
                // Set before the call, so a resumption enters case 1 with the generate result.
                this.label = 1;
                outcome = BuildersKt.withContext(Dispatchers.getIO(), new EpubGenerateAction(this.generator, config, outputDir, null), this);
                if (outcome == suspended) {
                    return suspended;
                }
                // Falls through to the shared handling below, with outcome holding the
                // GenerateResult.
                break;
            }
            case 1:
                ResultKt.throwOnFailure(outcome);
                break;
            case 2:
                ResultKt.throwOnFailure(outcome);
                // A resumed import ends exactly like one that returned at once.
                return finishImport((BookImportService.ImportResult) outcome);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        EpubGenerator.GenerateResult generated = (EpubGenerator.GenerateResult) outcome;
        // Stored whatever the outcome, so the screen can show a failed generation as well as a
        // success.
        this.result.setValue(generated);
        File file = generated.getFile();
        // The import needs all three: success, a non-null file and the shelf option checked;
        // otherwise the run ends here.
        if (generated.getSuccess() && file != null && (Boolean) this.addToShelf.getValue()) {
            // The shelf gets its own copy in filesDir/books, so the file in Downloads stays for
            // "查看文件".
            this.label = 2;
            Object imported = this.importService.importFromUri(Uri.fromFile(file), this);
            if (imported == suspended) {
                return suspended;
            }
            return finishImport((BookImportService.ImportResult) imported);
        }
        // Reached when nothing is imported, for example a failed generation or the shelf option
        // unchecked.
        this.saving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** onImported runs for a new book on the shelf; a duplicate or a failure is told by a toast. */
    private Object finishImport(BookImportService.ImportResult imported) {
        if (imported instanceof BookImportService.ImportResult.Success) {
            this.onImported.c();
        } else if (imported instanceof BookImportService.ImportResult.Duplicate) {
            // The duplicate's title is put into the message, so the user learns which book is
            // already on the shelf.
            Toast.makeText(this.context, "\u300a" + ((BookImportService.ImportResult.Duplicate) imported).getTitle() + "\u300b\u5df2\u5728\u4e66\u67b6\u4e2d", Toast.LENGTH_SHORT).show();
        } else if (imported instanceof BookImportService.ImportResult.Error) {
            Toast.makeText(this.context, ((BookImportService.ImportResult.Error) imported).getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Runs for every import outcome, including one that matches none of the three result
        // types.
        this.saving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
