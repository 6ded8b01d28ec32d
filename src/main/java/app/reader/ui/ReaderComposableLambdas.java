/*
 * Packs six composable bodies into one Function2 type, chosen by classId and exposed as six static
 * singletons. Each invoke casts its first argument to a Composer and skips the whole body when
 * Compose reports that nothing changed and the composer is skipping. Otherwise it draws exactly
 * one Text or Icon. Cases 0 and 2 show literal text, cases 4 and 5 load a string resource through
 * ReaderScreenKt.stringResource, and cases 1 and 3 draw icons with a literal content description.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.icons.AppIcons;
import app.reader.ui2.ReaderScreenKt;
import app.theme.Colors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReaderComposableLambdas implements Function2 {

    /**
     * Each singleton's number matches a case in invoke(). A new constant needs a new case, because
     * any number not matched falls into the default branch and draws case 5's text.
     */
    public static final ReaderComposableLambdas chapterTitleLabel = new ReaderComposableLambdas(0);
    public static final ReaderComposableLambdas backLabel = new ReaderComposableLambdas(1);
    public static final ReaderComposableLambdas pasteHintLabel = new ReaderComposableLambdas(2);
    public static final ReaderComposableLambdas editTitleLabel = new ReaderComposableLambdas(3);
    public static final ReaderComposableLambdas contentLabel = new ReaderComposableLambdas(4);
    public static final ReaderComposableLambdas confirmLabel = new ReaderComposableLambdas(5);

    // Selects which of the bundled composable bodies invoke() runs.
    public final int classId;

    public ReaderComposableLambdas(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed flags equal 2 when no argument changed. Only
                // then may a composer that is already skipping jump to the group end, which leaves
                // the last output in place.
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the text is set here; the other Text parameters get null or zero
                // placeholders, and the trailing mask marks them as defaults.
                TextKt.Text("修改章节标题", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Only the icon and the content description are given; the trailing 12 marks the
                // modifier and the tint as defaults.
                IconKt.Icon(AppIcons.backIcon(), "\u8fd4\u56de", null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text("在这里粘贴你的文字...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Unlike case 1, this icon sets a 16 dp padding and a Colors.textColor tint, and
                // the trailing 0 leaves none of its parameters at their defaults.
                IconKt.Icon(ReaderScreenKt.getEditIcon(), "编辑标题", PaddingKt.padding(Modifier.Companion, 16), Colors.textColor, composer4, 432, 0);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Cases 4 and 5 differ only in the resource id they pass to
                // ReaderScreenKt.stringResource, and both pass 0 as their changed flags, where the
                // literal-text cases pass 6.
                TextKt.Text(ReaderScreenKt.stringResource(2131296442, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextKt.Text(ReaderScreenKt.stringResource(2131296443, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
