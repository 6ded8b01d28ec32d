/*
 * Builds the book import screen and formats the values it shows. ImportBookScreen keeps one
 * EpubGenerator, a coroutine scope and a set of state holders at its own level: the chapter list,
 * the book details, the cover, the busy, enabled and result values, and the preview and rename
 * targets. It then lays out a top bar and a body that both receive those same holders. It also
 * adds two dialogs, and each one appears only while its holder is set. formatWordCount turns a
 * character count into a short Chinese label, and resolveFileExtension picks a file suffix for a
 * content URI.
 */
package app.reader.ui;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.ResetStateAction;
import app.main.StateSetterLambda;

import com.synetec.duli.data.BookImportService;
import com.synetec.duli.data.EpubGenerator;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import outline.ComposerOutlines;
import kotlin.collections.CollectionsKt;

public abstract class BookImportScreenKt {

    /**
     * Book import screen: collects chapters and book details, with dialogs
     * for editing a chapter title and previewing a chapter.
     */
    public static final void ImportBookScreen(
            BookImportService importService,
            p2.a_2 onBack,
            p2.a_2 onImported,
            O.m_2 $composer,
            final int $changed
    ) {
        O.q_2 composer_1 = (O.q_2) $composer;
        composer_1.W(578664934);

        // $dirty starts as the caller's $changed and gains a field for each parameter: bits 1-2
        // for importService, 4-5 for onBack and 7-8 for onImported. In each field the higher bit
        // marks the argument as changed and the lower bit marks it as unchanged.
        int $dirty = $changed;
        // A field the caller already filled is kept as it is. For importService, the value-8 bit
        // of $changed decides whether the composer is asked through f or through h.
        if (((($changed & 6) == 0))) {
            $dirty |= ((($changed & 8) == 0 && (composer_1.f(importService)))
                    || ($changed & 8) == 8 && (composer_1.h(importService)))
                    ? 4 : 2;
        }
        if (((($changed & 0x30) == 0))) {
            $dirty |= (composer_1.h(onBack)) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0))) {
            $dirty |= (composer_1.h(onImported)) ? 256 : 128;
        }

        // Masking with 0x93 keeps bit 0 and the unchanged bit of each field. The result equals 146
        // (2+16+128) only when no argument changed and bit 0 is clear, and the body is skipped
        // only if B() then also returns true. Example: all three unchanged gives 146, so the body
        // is skipped. If onBack changed, $dirty is 2|32|128 = 162, which masks to 130, so the body
        // runs.
        if (!(($dirty & 0x93) == 146 && (composer_1.B()))) {
            // The context read here is given to the generator when it is first built and is passed
            // to ImportContent on every pass.
            final Context context = (Context) composer_1.k(AndroidCompositionLocals_androidKt.b);
            composer_1.U(-176314994);
            Object object = composer_1.K();
            O.W_2 empty = O.l_2.a;
            // The generator is built only when the composer returns the empty marker, so later
            // passes reuse the first instance and the context it was given.
            if (object == empty) {
                object = new EpubGenerator(context);
                composer_1.e0(object);
            }
            final EpubGenerator generator = (EpubGenerator) object;
            composer_1.p(false);
            Object object_1 = composer_1.K();
            // The coroutine scope is stored inside an O.z_2 holder and is unwrapped through its d
            // field on every pass before it goes to ImportContent.
            if (object_1 == empty) {
                E2.e_2 newScope = O.d_2.z(composer_1);
                O.z_2 scopeHolder = new O.z_2(newScope);
                composer_1.e0(scopeHolder);
                object_1 = scopeHolder;
            }
            final E2.e_2 scope = ((O.z_2) object_1).d;

            composer_1.U(-176311764);
            Object remembered = composer_1.K();
            if (remembered == empty) {
                // Starts at 1; ReaderScreenContent and ImportContent share this one holder.
                remembered = O.d_2.L(1);
                composer_1.e0(remembered);
            }
            final O.g0_2 bookIndex$delegate = (O.g0_2) remembered;

            // From here on, each holder is read back in this fixed order under its own integer key
            // and is created only on the empty marker. Keep the order and the keys intact when
            // adding or removing a holder.
            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176310166);
            // Every text, list, flag and nullable holder below shares this one policy object.
            O.W_2 policy = O.W_2.i;
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 manualText = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176308466);
            if (remembered == empty) {
                int stateMarker = O.b_2.b;
                // The word total starts at 0 and lives in an O.h0_2 holder built from a long,
                // unlike the O.c0_2 holders around it.
                remembered = new O.h0_2(0L);
                composer_1.e0(remembered);
            }
            final O.h0_2 totalWordCount = (O.h0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176306640);
            if (remembered == empty) {
                remembered = O.d_2.M(CollectionsKt.emptyList(), policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 chapters$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176303894);
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 title = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176302294);
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 author = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176300534);
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 description = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176298998);
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 category = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176297326);
            if (remembered == empty) {
                // The cover starts as null, and the onCoverPicked callback below is built over
                // this holder.
                remembered = O.d_2.M(null, policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 coverUri$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176295348);
            if (remembered == empty) {
                // isEnabled starts true and isBusy starts false, and both holders go to
                // ImportContent.
                remembered = O.d_2.M(Boolean.TRUE, policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 isEnabled$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176293491);
            if (remembered == empty) {
                remembered = O.d_2.M(Boolean.FALSE, policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 isBusy$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176291509);
            if (remembered == empty) {
                remembered = O.d_2.M(null, policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 result$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176288124);
            if (remembered == empty) {
                remembered = O.d_2.M(null, policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 previewChapter$delegate = (O.c0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176285299);
            if (remembered == empty) {
                // The value -1 keeps the rename dialog closed, because the check further down
                // requires an index of at least 0.
                remembered = O.d_2.L(-1);
                composer_1.e0(remembered);
            }
            final O.g0_2 editIndex$delegate = (O.g0_2) remembered;

            remembered = ComposerOutlines.nextRememberedValue(composer_1, false, -176283414);
            if (remembered == empty) {
                remembered = O.d_2.M("", policy);
                composer_1.e0(remembered);
            }
            final O.c0_2 editTitle$delegate = (O.c0_2) remembered;
            composer_1.p(false);

            g.a_2 contract = new g.a_2(0);
            composer_1.U(-176278902);
            remembered = composer_1.K();
            if (remembered == empty) {
                // The picker callback is built once over the cover holder and then reused, so the
                // picker call below receives the same function object on every pass.
                remembered = new StateSetterLambda(coverUri$delegate, 13);
                composer_1.e0(remembered);
            }
            Function1 onCoverPicked = (Function1) remembered;
            composer_1.p(false);
            d.h_2 imagePicker = q0.c_2.A(contract, onCoverPicked, composer_1, 48);

            // Dialog for renaming the chapter at the edited index
            composer_1.U(-176276219);
            // The dialog appears only for an index inside the current list. With 3 chapters,
            // indices 0 to 2 open it, while -1 or 3 leave it closed, for example after the last
            // chapter is removed, and editIndex itself is left unchanged.
            if (editIndex$delegate.g() >= 0 && editIndex$delegate.g() < ((List) chapters$delegate.getValue()).size()) {
                composer_1.U(-176273241);
                Object dismissValue = composer_1.K();
                if (dismissValue == empty) {
                    dismissValue = new ResetStateAction(editIndex$delegate, 1);
                    composer_1.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer_1.p(false);
                K.H0_2.a(onDismiss,
                        W.f_2.b(-1549693127, new SearchBarHost(chapters$delegate, editIndex$delegate, editTitle$delegate), composer_1),
                        null,
                        W.f_2.b(-1139082761, new ChapterHintContent(editIndex$delegate, 0), composer_1),
                        null,
                        ReaderComposableCache.editTitleDialogTitle,
                        W.f_2.b(1624316436, new ScreenContentLambda3(editTitle$delegate, 10), composer_1),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer_1, 1772598, 0, 16276);
            }
            composer_1.p(false);

            // Dialog previewing the selected chapter
            EpubGenerator.Chapter ch = (EpubGenerator.Chapter) previewChapter$delegate.getValue();
            composer_1.U(-176243634);
            if (ch != null) {
                composer_1.U(957668067);
                Object closeValue = composer_1.K();
                if (closeValue == empty) {
                    closeValue = new FlagStateAction(previewChapter$delegate, 9);
                    composer_1.e0(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                composer_1.p(false);
                K.H0_2.a(onClose,
                        W.f_2.b(1911301190, new ToolbarContent(previewChapter$delegate), composer_1),
                        null, null, null,
                        W.f_2.b(663859138, new ChapterTitleContent(ch), composer_1),
                        W.f_2.b(1425740449, new ChapterRowContent(ch), composer_1),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer_1, 1769526, 0, 16284);
            }
            composer_1.p(false);

            // State holders are created at this level and passed down, so ReaderScreenContent and
            // ImportContent share the same bookIndex holder.
            K.c2_2.a(null,
                    W.f_2.b(-1408600150, new ReaderScreenContent(bookIndex$delegate, onBack), composer_1),
                    null, null, null, 0, 0L, 0L, null,
                    W.f_2.b(-687930571,
                            new ImportContent(
                                    bookIndex$delegate,
                                    generator,
                                    context,
                                    manualText,
                                    totalWordCount,
                                    chapters$delegate,
                                    previewChapter$delegate,
                                    editIndex$delegate,
                                    editTitle$delegate,
                                    result$delegate,
                                    title,
                                    author,
                                    description,
                                    category,
                                    coverUri$delegate,
                                    scope,
                                    importService,
                                    onImported,
                                    onBack,
                                    imagePicker,
                                    isEnabled$delegate,
                                    isBusy$delegate
                            ),
                            composer_1),
                    composer_1, 805306416, 509);
        } else {
            composer_1.P();
        }

        // When the composer returns a scope, that scope gets a BookActionLambda holding the same
        // three arguments and the caller's original $changed, not $dirty. A re-run therefore
        // redoes its change checks starting from the caller's flags.
        O.r0_2 scopeUpdate = composer_1.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BookActionLambda(importService, onBack, onImported, $changed, 3);
        }
    }

    public static final String formatWordCount(long chars) {
        // Zero and negative counts both print as 0字.
        if (chars <= 0L) return "0字";
        if (chars >= 10000L) {
            // Counts of 10000 and up are shown in units of 10000 with one decimal, which
            // String.format rounds using the default locale. For example, 12345 gives 1.2万字 and
            // 99999 gives 10.0万字.
            return String.format("%.1f万字", Arrays.copyOf(new Object[]{(double) (chars / 10000.0)}, 1));
        }
        if (chars >= 1000L) {
            // Integer division truncates, so 1999 shows as 1千字. Counts under 1000 fall through and
            // print in full, as in 999字.
            long qian = chars / 1000;
            return qian + "千字";
        }
        return chars + "字";
    }

    /** Infers a file extension from the content type, falling back to the URI text. */
    public static final String resolveFileExtension(Context context, Uri uri) {
        // The MIME type from the content resolver wins when MimeTypeMap knows an extension for it;
        // for example, image/png gives .png.
        String mime = context.getContentResolver().getType(uri);
        if (mime != null) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (ext != null) {
                return ".".concat(ext);
            }
        }
        // Without a usable MIME type, the URI text is lowercased with Locale.ROOT so the suffix
        // tests ignore case; a URI ending in COVER.WEBP gives .webp.
        String path = uri.toString();
        String lower = path.toLowerCase(Locale.ROOT);
        String lowerPath = lower;
        if (kotlin.text.StringsKt.endsWith(lowerPath, ".png", false)) return ".png";
        if (kotlin.text.StringsKt.endsWith(lowerPath, ".webp", false)) return ".webp";
        // Any other ending, including a URI with no suffix at all, falls back to .jpg.
        return ".jpg";
    }
}
