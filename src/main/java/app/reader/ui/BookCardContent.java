/*
 * Builds the body of a book card with Jetpack Compose: a full-width row padded by 12 that holds a
 * 56 by 80 cover box, a 12-wide gap, and a weighted column with the title, a progress bar and a
 * footer row. The only state is the book, progress and subtitle given to the constructor, and each
 * invoke reads them again. Every layout node is opened by the same fixed sequence of composer
 * calls and closed later by p(true), so the nesting of the row, box, column and footer must stay
 * balanced. The cover source and the last-read label are worked out from the Book and the system
 * clock during each composition.
 */
package app.reader.ui;

import K.i3;
import android.content.Context;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.synetec.duli.data.Book;
import java.io.File;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The three arguments of invoke are the receiver named $this$Card, the composer and an int of
 * change bits.
 */
public final class BookCardContent implements Function3 {
    public final Book $book;
    public final String $subtitle;
    public final float $progress;

    /**
     * The arguments come in the order book, progress, subtitle, and subtitle is assigned last.
     */
    public BookCardContent(Book book, float progress, String subtitle) {
        this.$book = book;
        this.$progress = progress;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.v_2 $this$Card = (u.v_2) p1;
        O.m_2 $composer = (O.m_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        O.q_2 skippingComposer;
        // The body is skipped through P() only when $changed masked with 0x11 equals 16 and B()
        // returns true; in every other case the full card is emitted.
        if (($changed & 0x11) == 16 && (skippingComposer = (O.q_2) $composer).B()) {
            skippingComposer.P();
        } else {
            a0.n_2 base = a0.n_2.a;
            a0.q_2 fullWidth = SizeKt.d(base, 1.0F);
            float dp12 = 12;
            a0.q_2 rowModifier = PaddingKt.i(fullWidth, dp12);
            a0.h_2 rowAlignment = a0.b_2.n;
            u.h0_2 rowPolicy = u.g0_2.b(u.k_2.a, rowAlignment, $composer, 48);
            O.q_2 composer = (O.q_2) $composer;
            // To open a node, the code reads the key from P_3, takes the locals from m() and
            // builds the modifier, then calls Y(). It calls l(nodeFactory) when O_3 is set and
            // h0() otherwise. It then sets the policy, the locals, the key hash and finally the
            // modifier. The box, column and footer repeat this order exactly.
            int rowKey = composer.P_3;
            O.n0_2 rowLocals = composer.m();
            a0.q_2 rowMaterialized = a0.a_2.d($composer, rowModifier);
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.T($composer, rowPolicy, setMeasurePolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.T($composer, rowLocals, setLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when O_3 is set or the stored value from K() differs
            // from rowKey, so an unchanged key is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                B2.a_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.T($composer, rowMaterialized, setModifier);
            u.j0_2 rowScope = u.j0_2.a;

            // Cover box: 56 x 80 with shadow, rounded corners and a per-book background color
            a0.q_2 coverSize = SizeKt.f(SizeKt.o(base, 56), 80);
            float dp2 = 2;
            float dp6 = 6;
            a0.q_2 coverClip = q0.c_2.i(s2.a_2.S(coverSize, dp2, B.e_2.a(dp6)), B.e_2.a(dp6));
            Book book = this.$book;
            // The book id is passed to gradientBrush, so the same book always gets the same
            // background. The cover is sized, then given a shadow and a clip with radius 6, and
            // only then filled.
            a0.q_2 coverModifier = BackgroundKt.a(coverClip, BookCards.gradientBrush(book.getId()), null, 6);
            w0.H boxPolicy = u.p_2.e(a0.b_2.h, false);
            int boxKey = composer.P_3;
            O.n0_2 boxLocals = composer.m();
            a0.q_2 boxMaterialized = a0.a_2.d($composer, coverModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.T($composer, boxPolicy, setMeasurePolicy);
            O.d_2.T($composer, boxLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                B2.a_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            O.d_2.T($composer, boxMaterialized, setModifier);

            // Prefer an existing local cover file, then the cover URL
            String coverPath = book.getCoverPath();
            File file;
            if (coverPath != null) {
                file = new File(coverPath);
            } else {
                file = null;
            }
            Object coverModel;
            // An example: if coverPath names a file that no longer exists and coverUrl is not
            // empty, the URL is used. If coverPath is null and coverUrl is empty, coverModel stays
            // null and the title branch runs.
            if (file != null && file.exists()) {
                coverModel = file;
            } else if (book.getCoverUrl().length() > 0) {
                coverModel = book.getCoverUrl();
            } else {
                coverModel = null;
            }
            if (coverModel != null) {
                // Each branch uses its own U key, and each is closed by p(false) before the shared
                // p(true) at the end of the box.
                composer.U(806473196);
                S1.h_2 request = new S1.h_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                request.c = coverModel;
                request.b();
                // The book title is passed with the cover request.
                I1.s_2.a(request.a(), book.getTitle(), SizeKt.c, $composer, 1573248);
                composer.p(false);
            } else {
                // No cover available: show the title inside the box instead
                composer.U(806924897);
                String title = book.getTitle();
                long titleColor = h0.v_2.d;
                long titleSize = a.a_2.u(11);
                M0.k_2 titleWeight = M0.k_2.i;
                // A fallback title shows at most two lines, size 11, with padding of 4.
                i3.b(title, PaddingKt.i(base, 4), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, null, $composer, 200112, 3120, 120784);
                composer.p(false);
            }
            // This closes the cover box, which was opened before the branch, so it must come after
            // both branches.
            composer.p(true);
            u.c_2.a($composer, SizeKt.o(base, dp12));

            // The weight is 1.0 with fill set to true, so the column takes all the row width left
            // after the cover and the 12 spacer.
            a0.q_2 columnModifier = rowScope.b(base, 1.0F, true);
            u.u_2 columnPolicy = u.s_2.a(u.k_2.c, a0.b_2.p, $composer, 0);
            int columnKey = composer.P_3;
            O.n0_2 columnLocals = composer.m();
            a0.q_2 columnMaterialized = a0.a_2.d($composer, columnModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.T($composer, columnPolicy, setMeasurePolicy);
            O.d_2.T($composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                B2.a_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            O.d_2.T($composer, columnMaterialized, setModifier);
            // The column title uses size 16 and at most two lines.
            i3.b(book.getTitle(), null, 0L, a.a_2.u(16), null, M0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, $composer, 199680, 3120, 120790);
            u.c_2.a($composer, SizeKt.f(base, dp6));

            // Remembered provider for the reading progress, recreated when the value changes
            composer.U(1827174975);
            float progress = this.$progress;
            boolean progressChanged = composer.c(progress);
            Object remembered = composer.K();
            // The provider is rebuilt only when c(progress) reports a change or the slot still
            // holds O.l_2.a. For example, 0.4 followed by 0.4 keeps the old lambda, while 0.4
            // followed by 0.5 stores a new one through e0.
            if (progressChanged || remembered == O.l_2.a) {
                remembered = (p2.a_2) () -> Float.valueOf(progress);
                composer.e0(remembered);
            }
            p2.a_2 progressProvider = (p2.a_2) remembered;
            composer.p(false);
            a0.q_2 barWidth = SizeKt.d(base, 1.0F);
            float dp4 = 4;
            // The bar fills the full width, with a height of 4 and corners of radius 2.
            K.V1_2.c(progressProvider, q0.c_2.i(SizeKt.f(barWidth, dp4), B.e_2.a(dp2)), a2.a_2.b, a2.a_2.e,
                    0, 0.0F, null, $composer, 0, 112);
            u.c_2.a($composer, SizeKt.f(base, dp4));

            a0.q_2 footerModifier = SizeKt.d(base, 1.0F);
            // The footer row places the subtitle and the last-read text, both at size 12 in the
            // secondary color.
            u.h0_2 footerPolicy = u.g0_2.b(u.k_2.f, a0.b_2.m, $composer, 6);
            int footerKey = composer.P_3;
            O.n0_2 footerLocals = composer.m();
            a0.q_2 footerMaterialized = a0.a_2.d($composer, footerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            O.d_2.T($composer, footerPolicy, setMeasurePolicy);
            O.d_2.T($composer, footerLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), footerKey)) {
                B2.a_2.r(footerKey, composer, footerKey, setKeyHash);
            }
            O.d_2.T($composer, footerMaterialized, setModifier);
            long smallSize = a.a_2.u(12);
            long secondaryColor = a2.a_2.j;
            i3.b(this.$subtitle, null, secondaryColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0,
                    131058);

            // Relative time since the book was last read
            long lastReadAt = book.getLastReadAt();
            String lastRead;
            // A lastReadAt of 0 is read as never read, so an empty label is shown.
            if (lastReadAt == 0L) {
                lastRead = "";
            } else {
                long elapsed = System.currentTimeMillis() - lastReadAt;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long minutes = unit.toMinutes(elapsed);
                // The label is chosen by the first threshold that passes: under 1 minute, under 60
                // minutes, under 24 hours, under 30 days, and otherwise the last fixed string. For
                // example, an elapsed time of 90 minutes gives 1 hour, so the hours text with 1 is
                // used, and 45 days falls through to the last string. A lastReadAt in the future
                // makes elapsed negative, so it takes the first string.
                lastRead = minutes < 1L ? "\u521a\u8bfb"
                        : minutes < 60L ? minutes + "\u5206\u949f\u524d"
                        : unit.toHours(elapsed) < 24L ? unit.toHours(elapsed) + "\u5c0f\u65f6\u524d"
                        : unit.toDays(elapsed) < 30L ? unit.toDays(elapsed) + "\u5929\u524d" : "\u5f88\u4e45\u524d";
            }
            i3.b(lastRead, null, secondaryColor, a.a_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            // These three calls close, in order, the footer row, the column and the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
