/*
 * Builds the body of a book-detail bottom sheet with Jetpack Compose from one LibraryBook. It lays
 * out a row with a gradient cover box and an info column, then an optional panel of labelled
 * facts, a layout filled by BookCardContent3, optional tags, description and update text, and one
 * bottom control. Optional sections appear only when their source string is non-empty or their
 * number is positive. A non-null coverId puts an indicator fed by a cached PercentValueProvider at
 * the bottom. Otherwise showPlaceholder selects the K.H0_2.d call with fallbackImage, and failing
 * both, a K.H0_2.b button runs a cached ClickAction.
 */
package app.reader.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.main.ClickAction;
import app.reader.ui.PercentValueProvider;
import app.theme.Colors;

import com.synetec.duli.data.LibraryBook;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts as the three-argument content lambda of a modal bottom sheet. invoke receives the sheet
 * scope, the composer and an int flag word, and every other input comes from the five final fields
 * set once in the constructor.
 */
public final class BookDetailSheetContent implements Function3 {
    public final LibraryBook book;
    /**
     * When non-null it selects the indicator branch at the bottom, keys the cached
     * PercentValueProvider and is the only format argument of the text under the indicator.
     */
    public final Integer coverId;
    /**
     * Read only when coverId is null; true then takes the fallbackImage branch instead of the
     * ClickAction button.
     */
    public final boolean showPlaceholder;
    /**
     * Used only as the first argument of K.H0_2.d in the showPlaceholder branch, the same position
     * and type where the other branch passes its ClickAction.
     */
    public final p2.a_2 fallbackImage;
    public final Function1 onBookClick;

    public BookDetailSheetContent(LibraryBook book, Integer coverId, boolean showPlaceholder, p2.a_2 fallbackImage, Function1 onBookClick) {
        this.book = book;
        this.coverId = coverId;
        this.showPlaceholder = showPlaceholder;
        this.fallbackImage = fallbackImage;
        this.onBookClick = onBookClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        u.v_2 sheetScope = (u.v_2) scope;
        O.m_2 composer = (O.m_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Content is built unless (flags & 17) equals exactly 16 and B() returns true. For
        // example, flags 17 give 17, so content is built, while flags 16 give 16 and leave the
        // choice to B().
        if ((changedFlags & 17) != 16 || !((O.q_2) composer).B()) {
            a0.q_2 contentModifier = u.c_2.h(PaddingKt.k(n2.l_2.i(SizeKt.fillMaxWidth(a0.n_2.a, 1.0f), n2.l_2.g(composer)), 24, 0.0f, 2));
            u.d_2 top = u.k_2.c;
            a0.g_2 start = a0.b_2.p;
            u.u_2 columnMeasurePolicy = u.s_2.a(top, start, composer, 0);
            O.q_2 composerImpl = (O.q_2) composer;
            // Every layout node here repeats one sequence: read P_3 and m(), resolve the modifier,
            // call Y(), then call l(nodeFactory) when O_3 is true or h0() otherwise, then store
            // measure policy, locals, key hash and modifier. Each Y() is matched by a later
            // p(true) and each U(key) by a p(false); keep these pairs balanced when adding or
            // removing a section.
            int columnKeyHash = composerImpl.P_3;
            O.n0_2 columnLocals = composerImpl.m();
            a0.q_2 columnModifier = a0.a_2.d(composerImpl, contentModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, columnMeasurePolicy, y0.j_2.f);
            O.d_2.T(composerImpl, columnLocals, y0.j_2.e);
            // The key hash is written only when O_3 is true or K() returns something not equal to
            // the hash read above.
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), columnKeyHash)) {
                B2.a_2.r(columnKeyHash, composerImpl, columnKeyHash, y0.j_2.g);
            }
            O.d_2.T(composerImpl, columnModifier, y0.j_2.d);
            // Row holding the cover box, a spacer of 16 and the info column, in that order.
            u.h0_2 rowMeasurePolicy = u.g0_2.b(u.k_2.a, a0.b_2.m, composerImpl, 0);
            int rowKeyHash = composerImpl.P_3;
            O.n0_2 rowLocals = composerImpl.m();
            a0.q_2 rowModifier = a0.a_2.d(composerImpl, a0.n_2.a);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, rowMeasurePolicy, y0.j_2.f);
            O.d_2.T(composerImpl, rowLocals, y0.j_2.e);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                B2.a_2.r(rowKeyHash, composerImpl, rowKeyHash, y0.j_2.g);
            }
            O.d_2.T(composerImpl, rowModifier, y0.j_2.d);
            u.j0_2 rowScope = u.j0_2.a;
            a0.q_2 sizeModifier = SizeKt.f(SizeKt.o(a0.n_2.a, 90), 130);
            // Shared value reused for the S call on the cover, the padding of the fallback title
            // text and the first u.k_2.g spacing of both u.H layouts.
            float gap = 6;
            a0.q_2 clippedModifier = q0.c_2.i(s2.a_2.S(sizeModifier, gap, B.e_2.a(8.0f)), B.e_2.a(8.0f));
            LibraryBook book = this.book;
            // The brush argument is Long.hashCode of the id, so a given id always passes the same
            // int. Different ids can still meet: 0 and 4294967297 both give 0, because the high
            // and low 32-bit halves are XORed.
            a0.q_2 coverModifier = BackgroundKt.a(clippedModifier, BookCards.gradientBrush(Long.hashCode(book.getId())), null, 6);
            w0.H boxMeasurePolicy = u.p_2.e(a0.b_2.h, false);
            int boxKeyHash = composerImpl.P_3;
            O.n0_2 boxLocals = composerImpl.m();
            a0.q_2 boxModifier = a0.a_2.d(composerImpl, coverModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, boxMeasurePolicy, y0.j_2.f);
            O.d_2.T(composerImpl, boxLocals, y0.j_2.e);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), boxKeyHash)) {
                B2.a_2.r(boxKeyHash, composerImpl, boxKeyHash, y0.j_2.g);
            }
            O.d_2.T(composerImpl, boxModifier, y0.j_2.d);
            // A non-empty cover URL builds an image request with the Context from the composition
            // local. An empty one draws the title inside the gradient box instead, and each branch
            // runs under its own U key.
            if (book.getCoverUrl().length() > 0) {
                composerImpl.U(2087869747);
                S1.h_2 requestBuilder = new S1.h_2((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
                requestBuilder.c = book.getCoverUrl();
                requestBuilder.b();
                I1.s_2.a(requestBuilder.a(), book.getTitle(), SizeKt.c, composerImpl, 1573248);
                composerImpl.p(false);
            } else {
                composerImpl.U(2088363050);
                K.i3.b(book.getTitle(), PaddingKt.i(a0.n_2.a, gap), h0.v_2.d, a.a_2.u(12), null, M0.k_2.i, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composerImpl, 200112, 3120, 120784);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            u.c_2.a(composerImpl, SizeKt.o(a0.n_2.a, 16));
            a0.q_2 weightModifier = rowScope.b(a0.n_2.a, 1.0f, true);
            // The info column reuses the same top arrangement and start alignment as the outer
            // column.
            u.u_2 infoMeasurePolicy = u.s_2.a(top, start, composerImpl, 0);
            int infoKeyHash = composerImpl.P_3;
            O.n0_2 infoLocals = composerImpl.m();
            a0.q_2 infoModifier = a0.a_2.d(composerImpl, weightModifier);
            composerImpl.Y();
            if (composerImpl.O_3) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            O.d_2.T(composerImpl, infoMeasurePolicy, y0.j_2.f);
            O.d_2.T(composerImpl, infoLocals, y0.j_2.e);
            if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), infoKeyHash)) {
                B2.a_2.r(infoKeyHash, composerImpl, infoKeyHash, y0.j_2.g);
            }
            O.d_2.T(composerImpl, infoModifier, y0.j_2.d);
            K.i3.b(book.getTitle(), null, Colors.textPrimary, a.a_2.u(18), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            // This U group opens before the author check and closes after it, so the group is
            // emitted whether or not the author line is.
            composerImpl.U(-2010820066);
            // The author row (icon, spacer of 4, name) appears only when the author string is
            // non-empty.
            if (book.getAuthor().length() > 0) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 4));
                u.h0_2 authorRowMeasurePolicy = u.g0_2.b(u.k_2.a, a0.b_2.n, composerImpl, 48);
                int authorKeyHash = composerImpl.P_3;
                O.n0_2 authorLocals = composerImpl.m();
                a0.q_2 authorModifier = a0.a_2.d(composerImpl, a0.n_2.a);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, authorRowMeasurePolicy, y0.j_2.f);
                O.d_2.T(composerImpl, authorLocals, y0.j_2.e);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), authorKeyHash)) {
                    B2.a_2.r(authorKeyHash, composerImpl, authorKeyHash, y0.j_2.g);
                }
                O.d_2.T(composerImpl, authorModifier, y0.j_2.d);
                // Builds the Filled.Person icon once and caches it
                n0.f_2 authorIcon = e2.z_2.f;
                // e2.z_2.f is static, so the path is built on the first pass that finds it null;
                // later passes, in any instance, reuse the stored icon while the field stays set.
                if (authorIcon == null) {
                    n0.d_2 imageVectorBuilder = new n0.d_2("Filled.Person", false);
                    int defaultFillType = n0.C_2.a;
                    h0.V_2 fill = new h0.V_2(h0.v_2.b);
                    J2.o_2 pathBuilder = new J2.o_2(2);
                    pathBuilder.k(12.0f, 12.0f);
                    pathBuilder.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.m(-1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.m(-4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.m(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.d();
                    pathBuilder.k(12.0f, 14.0f);
                    pathBuilder.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    pathBuilder.p(2.0f);
                    pathBuilder.h(16.0f);
                    pathBuilder.p(-2.0f);
                    pathBuilder.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathBuilder.d();
                    n0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                    n0.f_2 builtIcon = imageVectorBuilder.b();
                    e2.z_2.f = builtIcon;
                    authorIcon = builtIcon;
                }
                K.w0_2.a(authorIcon, null, SizeKt.k(a0.n_2.a, 14), h0.v_2.c, composerImpl, 3504, 0);
                u.c_2.a(composerImpl, SizeKt.o(a0.n_2.a, 4));
                K.i3.b(book.getAuthor(), null, h0.v_2.c, a.a_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                composerImpl.p(true);
            }
            composerImpl.p(false);
            composerImpl.U(-2010801680);
            d2.g_2 sizeRow = null;
            // The line appears when either value is positive, and its parts are independent.
            // Rating 4.5 with 0 downloads shows only the rating, rating 0 with 120 downloads shows
            // only the count, and both positive add the " · " separator between them.
            if (book.getRating() > 0.0d || book.getDownloadCount() > 0) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 8));
                u.h0_2 ratingRowMeasurePolicy = u.g0_2.b(u.k_2.a, a0.b_2.n, composerImpl, 48);
                int ratingKeyHash = composerImpl.P_3;
                O.n0_2 ratingLocals = composerImpl.m();
                a0.q_2 ratingModifier = a0.a_2.d(composerImpl, a0.n_2.a);
                composerImpl.Y();
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.h0();
                }
                O.d_2.T(composerImpl, ratingRowMeasurePolicy, y0.j_2.f);
                O.d_2.T(composerImpl, ratingLocals, y0.j_2.e);
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.K(), ratingKeyHash)) {
                    B2.a_2.r(ratingKeyHash, composerImpl, ratingKeyHash, y0.j_2.g);
                }
                O.d_2.T(composerImpl, ratingModifier, y0.j_2.d);
                composerImpl.U(-1392287442);
                if (book.getRating() > 0.0d) {
                    e2.z_2.h(book.getRating(), null, composerImpl, 0);
                }
                composerImpl.p(false);
                composerImpl.U(-1392282975);
                if (book.getRating() > 0.0d && book.getDownloadCount() > 0) {
                    K.i3.b(" · ", null, h0.v_2.c, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                }
                composerImpl.p(false);
                composerImpl.U(-1392276740);
                if (book.getDownloadCount() > 0) {
                    K.i3.b(q0.c_2.C(2131296309, new Object[]{book.getDownloadCount()}, composerImpl), null, h0.v_2.c, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                }
                composerImpl.p(false);
                composerImpl.p(true);
            }
            // These three calls close, in order, the U group opened before the rating check, the
            // info column node and the row node.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // An empty era becomes null so that its fact row is left out.
            String era = book.getEra();
            if (era.length() == 0) {
                era = null;
            }
            // Word count in units of ten thousand or one thousand characters
            long wordCount = book.getWordCount();
            // Traces: 25000 gives "2.5万字" and 99999 rounds to "10.0万字". 3500 uses integer division
            // and gives "3千字", and 800 gives "800字". 0 or below gives an empty string, which
            // becomes null next. String.format uses the default locale, so the decimal separator
            // can differ.
            String wordCountFormatted = wordCount <= 0 ? "" : wordCount >= 10000 ? String.format("%.1f万字", Arrays.copyOf(new Object[]{Double.valueOf(((double) wordCount) / 10000.0d)}, 1)) : wordCount >= 1000 ? (wordCount / 1000) + "千字" : wordCount + "字";
            String wordCountLabel = wordCountFormatted.length() == 0 ? null : wordCountFormatted;
            composerImpl.U(-1254148494);
            // The chapter count is used only when positive; its format call sits inside a U group
            // that is closed right after.
            String chapterCountLabel = book.getChapterCount() > 0 ? q0.c_2.C(2131296308, new Object[]{book.getChapterCount()}, composerImpl) : null;
            composerImpl.p(false);
            String displaySize = book.getDisplaySize();
            if (displaySize.length() == 0) {
                displaySize = null;
            }
            composerImpl.U(-1254140835);
            // Each fact row pairs a label looked up by number with its value, and is null when the
            // value was dropped above. Its U group opens and closes whether or not the row is
            // made.
            d2.g_2 eraRow = era == null ? null : new d2.g_2(q0.c_2.B(2131296310, composerImpl), era);
            composerImpl.p(false);
            composerImpl.U(-1254138108);
            d2.g_2 wordCountRow = wordCountLabel == null ? null : new d2.g_2(q0.c_2.B(2131296314, composerImpl), wordCountLabel);
            composerImpl.p(false);
            composerImpl.U(-1254135070);
            d2.g_2 chapterRow = chapterCountLabel == null ? null : new d2.g_2(q0.c_2.B(2131296307, composerImpl), chapterCountLabel);
            composerImpl.p(false);
            composerImpl.U(-1254132194);
            if (displaySize != null) {
                sizeRow = new d2.g_2(q0.c_2.B(2131296311, composerImpl), displaySize);
            }
            composerImpl.p(false);
            // The four possibly-null rows go to e2.n_2.R in a fixed order: era, word count,
            // chapters, size.
            ArrayList infoRows = e2.n_2.R(new d2.g_2[]{eraRow, wordCountRow, chapterRow, sizeRow});
            composerImpl.U(-1254128194);
            // The panel and the 16 spacer before it are drawn only when the list from R is
            // non-empty; ScreenContent(0, infoRows) renders the panel's content.
            if (!infoRows.isEmpty()) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 16));
                long surfaceColor = Colors.divider;
                K.M2_2.a(SizeKt.fillMaxWidth(a0.n_2.a, 1.0f), B.e_2.a(12), surfaceColor, 0L, 0.0f, 0.0f, null, W.f_2.b(974294946, new ScreenContent(0, infoRows), composerImpl), composerImpl, 12582918, 120);
            }
            composerImpl.p(false);
            u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 12));
            // This u.H layout is always present and gets BookCardContent3 with 0 and the book; the
            // tag layout below uses the same class with 1 and the tag list.
            u.H.a(null, u.k_2.g(gap), u.k_2.g(4.0f), 0, 0, null, W.f_2.b(1585839187, new BookCardContent3(0, book), composerImpl), composerImpl, 1573296);
            Iterable tagParts = y2.j_2.Q(book.getTags(), new String[]{","});
            ArrayList trimmedTags = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tagParts, 10));
            Iterator iterator = tagParts.iterator();
            while (iterator.hasNext()) {
                trimmedTags.add(y2.j_2.W((String) iterator.next()).toString());
            }
            ArrayList tags = new ArrayList();
            // Entries whose W result is empty are dropped; if none remain, the tag layout and its
            // spacer are skipped.
            for (Object tag : trimmedTags) {
                if (((String) tag).length() > 0) {
                    tags.add(tag);
                }
            }
            composerImpl.U(-1254035387);
            if (!tags.isEmpty()) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 8));
                u.H.a(null, u.k_2.g(gap), u.k_2.g(4.0f), 0, 0, null, W.f_2.b(-103541695, new BookCardContent3(1, tags), composerImpl), composerImpl, 1573296);
            }
            composerImpl.p(false);
            composerImpl.U(-1254009967);
            if (book.getDescription().length() > 0) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 16));
                K.i3.b(book.getDescription(), null, Colors.textSecondary, a.a_2.u(14), null, null, null, 0L, null, null, a.a_2.u(22), 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130034);
            }
            composerImpl.p(false);
            composerImpl.U(-1253998964);
            if (book.getUpdatedAt().length() > 0) {
                u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 8));
                // Keep only the date part of the timestamp
                String updatedAt = book.getUpdatedAt();
                Intrinsics.checkNotNullParameter(updatedAt, "<this>");
                Intrinsics.checkNotNullParameter(updatedAt, "missingDelimiterValue");
                // If the search for "T" returns an index such as 10, only the first 10 characters
                // are kept; -1 leaves the whole string.
                int timeIndex = y2.j_2.C(updatedAt, "T", 0, false, 6);
                if (timeIndex != -1) {
                    updatedAt = updatedAt.substring(0, timeIndex);
                    Intrinsics.checkNotNullExpressionValue(updatedAt, "substring(...)");
                }
                K.i3.b(q0.c_2.C(2131296313, new Object[]{updatedAt}, composerImpl), null, h0.v_2.c, a.a_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
            }
            composerImpl.p(false);
            u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 20));
            // Marker compared with the K() result in both cached branches below; a match forces
            // the stored object to be rebuilt.
            O.W_2 empty = O.l_2.a;
            Integer coverId = this.coverId;
            if (coverId != null) {
                O.q_2 progressComposer = (O.q_2) composer;
                // Two U groups open here: -1253982601 closes after the provider lookup and
                // -218816841 at the end of the branch. Each of the three branches uses a different
                // outer key.
                progressComposer.U(-218816841);
                progressComposer.U(-1253982601);
                boolean changed = progressComposer.f(coverId);
                Object nextSlot = progressComposer.K();
                // A new PercentValueProvider is made only when the coverId check reports a change or the
                // slot holds the empty marker; otherwise the stored one is reused.
                if (changed || nextSlot == empty) {
                    nextSlot = new PercentValueProvider(coverId, 1);
                    progressComposer.e0(nextSlot);
                }
                p2.a_2 progressProvider = (p2.a_2) nextSlot;
                progressComposer.p(false);
                K.V1_2.c(progressProvider, SizeKt.fillMaxWidth(a0.n_2.a, 1.0f), Colors.accent, 0L, 0, 0.0f, null, progressComposer, 48, 120);
                u.c_2.a(progressComposer, SizeKt.f(a0.n_2.a, 8));
                K.i3.b(q0.c_2.C(2131296316, new Object[]{coverId}, progressComposer), null, h0.v_2.c, a.a_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, progressComposer, 3456, 0, 131058);
                progressComposer.p(false);
            } else if (this.showPlaceholder) {
                O.q_2 placeholderComposer = (O.q_2) composer;
                placeholderComposer.U(-218407889);
                a0.q_2 fullWidth = SizeKt.fillMaxWidth(a0.n_2.a, 1.0f);
                W.a_2 outlinedContent = DialogSlots.primarySlot;
                K.H0_2.d(this.fallbackImage, fullWidth, false, null, null, null, null, null, null, outlinedContent, placeholderComposer, 805306800, 504);
                placeholderComposer.p(false);
            } else {
                O.q_2 buttonComposer = (O.q_2) composer;
                buttonComposer.U(-217939200);
                buttonComposer.U(-1253955048);
                Function1 onBookClick = this.onBookClick;
                // The non-short-circuit | makes both f calls run on every pass, so the second is
                // never skipped when the first already returns true.
                boolean changedAny = buttonComposer.f(onBookClick) | buttonComposer.f(book);
                Object clickSlot = buttonComposer.K();
                if (changedAny || clickSlot == empty) {
                    // The ClickAction captures the current onBookClick and book; rebuilding it on
                    // either change keeps a stored one from holding an earlier book.
                    clickSlot = new ClickAction(onBookClick, 1, book);
                    buttonComposer.e0(clickSlot);
                }
                p2.a_2 onClick = (p2.a_2) clickSlot;
                buttonComposer.p(false);
                a0.q_2 fullWidthModifier = SizeKt.fillMaxWidth(a0.n_2.a, 1.0f);
                u.c0_2 defaultButtonSpec = K.E_2.a;
                K.H0_2.b(onClick, fullWidthModifier, false, null, K.E_2.a(Colors.accent, buttonComposer), null, null, null, null, DialogSlots.secondarySlot, buttonComposer, 805306416, 492);
                buttonComposer.p(false);
            }
            // Final spacer of 16, then p(true) closes the outer column node opened at the start.
            u.c_2.a(composerImpl, SizeKt.f(a0.n_2.a, 16));
            composerImpl.p(true);
        } else {
            ((O.q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
