/*
 * Supplies the content of 26 buttons as Function3 callbacks, each shared as a static instance
 * whose index picks one branch of invoke. Each branch casts its three arguments to a RowScope
 * receiver, a Composer and an int flag word. It returns early when the flags and the composer
 * allow skipping, and otherwise emits its content. Most branches emit a single text label, from
 * either a string literal or a string resource. Cases 5, 20 and 23 add an icon and a spacer before
 * the label. Case 23 lazily builds its icon once and stores it in IconCache.refreshIcon, so later
 * calls reuse it.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.c_2;
import kotlin.jvm.internal.Intrinsics;
import com.synetec.duli.R;
import app.speech.ui.CommonUi;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import icons.IconCache;
import images.ImageIcons;
import layout.RowScope;
import layout.SpacerKt;
import material.IconComposable;
import material.LabelText;
import modifiers.ModifierCompanion;
import paths.IconPathBuilder;
import app.reader.ui2.ReaderScreenKt;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Unit;
import units.Dimens;
import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.ImageVectorBuilder;

import kotlin.jvm.functions.Function3;

// Each instance renders the content of one button; index picks which.
public final class ButtonComposables implements Function3 {

    /**
     * One shared instance for each index from 0 to 25. Each has no state besides index, so the
     * same object can be passed to every button that needs that content.
     */
    public static final ButtonComposables confirmButton = new ButtonComposables(0);
    public static final ButtonComposables cancelButton = new ButtonComposables(1);
    public static final ButtonComposables closeButton = new ButtonComposables(2);
    public static final ButtonComposables finishButton = new ButtonComposables(3);
    public static final ButtonComposables iconOutlinedButton = new ButtonComposables(4);
    public static final ButtonComposables iconTonalButton = new ButtonComposables(5);
    public static final ButtonComposables iconOutlinedButtonAlt = new ButtonComposables(6);
    public static final ButtonComposables iconTextButton = new ButtonComposables(7);
    public static final ButtonComposables iconTextButtonAlt = new ButtonComposables(8);
    public static final ButtonComposables backButton = new ButtonComposables(9);
    public static final ButtonComposables colorIconButton = new ButtonComposables(10);
    public static final ButtonComposables iconTextButtonThird = new ButtonComposables(11);
    public static final ButtonComposables confirmTextButtonAlt = new ButtonComposables(12);
    public static final ButtonComposables nextButton = new ButtonComposables(13);
    public static final ButtonComposables viewFileButton = new ButtonComposables(14);
    public static final ButtonComposables rewriteBookButton = new ButtonComposables(15);
    public static final ButtonComposables returnEditButton = new ButtonComposables(16);
    public static final ButtonComposables changeButton = new ButtonComposables(17);
    public static final ButtonComposables cancelTextButtonAlt = new ButtonComposables(18);
    public static final ButtonComposables removeButton = new ButtonComposables(19);
    public static final ButtonComposables pickImageButton = new ButtonComposables(20);
    public static final ButtonComposables closeOutlinedButtonAlt = new ButtonComposables(21);
    public static final ButtonComposables nextWideButton = new ButtonComposables(22);
    public static final ButtonComposables rescanButton = new ButtonComposables(23);
    public static final ButtonComposables iconTextButtonFourth = new ButtonComposables(24);
    public static final ButtonComposables iconTextButtonFifth = new ButtonComposables(25);

    /**
     * Selects the switch branch in invoke. Values 0 to 24 have their own case; 25 and any other
     * value reach the default branch.
     */
    public final int index;

    /**
     * The index is not range-checked; an out-of-range value renders the default label.
     */
    public ButtonComposables(int index) {
        this.index = index;
    }

    /**
     * scope must be a RowScope, composer a Composer and intObj a Number, or the casts throw. The
     * scope is only null-checked and is never used to place content.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object intObj) {
        // Cached so that every branch, including a skipped one, returns the same Unit.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                Composer c0 = (Composer) composer;
                // Bit 0x10 and bit 0x1 of this word decide whether the branch may skip.
                int flags0 = ((Number) intObj).intValue();
                // Throws if scope is null. The string is only the parameter name used in that
                // exception's message.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                // Masking with 0x11 keeps two bits: 16 passes (0x10 set, 0x1 clear), while 17, 1
                // and 0 do not, and those always render. Even when the test passes, the branch
                // skips only if the composer also reports skipping.
                if ((flags0 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c0;
                    if (comp.isSkipping()) {
                        // Jumps the composer past this group and leaves the branch without
                        // emitting the label, so the previous content stays in place.
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Plain label from a literal with default styling. Case 12 passes the same literal
                // and the same arguments.
                LabelText.labelText(
                        "\u786e\u5b9a", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c0, 6, 0, 131070);
                break;
            case 1:
                // Same shape as case 0, differing only in the label literal, which case 18 also
                // uses.
                Composer c1 = (Composer) composer;
                int flags1 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags1 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c1;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u53d6\u6d88", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c1, 6, 0, 131070);
                break;
            // Same as case 0 with another literal. Case 21 repeats this literal and its arguments
            // exactly.
            case 2:
                Composer c2 = (Composer) composer;
                int flags2 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags2 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c2;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u5173\u95ed", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c2, 6, 0, 131070);
                break;
            // Same shape as case 0, with its own label literal.
            case 3:
                Composer c3 = (Composer) composer;
                int flags3 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags3 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c3;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u5b8c\u6210", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c3, 6, 0, 131070);
                break;
            // Differs from the earlier cases in the receiver name checked and in taking its text
            // from a string resource.
            case 4:
                Composer c4 = (Composer) composer;
                int flags4 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((flags4 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c4;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // The resource is resolved through the composer on every run that is not skipped.
                // The fixed int after the composer is 0 here instead of the 6 used with literals.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_choose_book, c4), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c4, 0, 0, 131070);
                break;
            // The one branch whose icon and text are both tinted white; the same color value is
            // reused for both.
            case 5:
                Composer c5 = (Composer) composer;
                int flags5 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$FilledTonalButton");
                if ((flags5 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c5;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Read once so the icon and the label get the same color.
                long c5Color = ColorConstants.white;
                // The icon is drawn before the spacer and the label, so it appears first in the
                // row.
                IconComposable.draw(
                        CommonUi.getDownloadIcon(),
                        null,
                        c_2.k(ModifierCompanion.INSTANCE, 16),
                        c5Color,
                        c5,
                        3504, 0);
                SpacerKt.Spacer(
                        c5,
                        c_2.o(ModifierCompanion.INSTANCE, 4));
                // Besides the white color this sets a 13 sp size, and the trailing ints are 3456
                // and 131058 instead of 0 and 131070.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_add_book_file, c5),
                        null,
                        c5Color,
                        Dimens.sp(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c5, 3456, 0, 131058);
                break;
            // Outlined-button content whose label is a resource.
            case 6:
                Composer c6 = (Composer) composer;
                int flags6 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((flags6 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c6;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Unlike case 5, the third argument stays 0L and only the size argument gets 13
                // sp, with trailing ints 3072 and 131062.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_select_file, c6),
                        null,
                        0L, Dimens.sp(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c6, 3072, 0, 131062);
                break;
            // Resource-based label with default styling, like case 4 but checked against the
            // TextButton receiver name.
            case 7:
                Composer c7 = (Composer) composer;
                int flags7 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags7 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c7;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Same call shape as cases 8, 11 and 24, apart from the resource id.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_cancel, c7),
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c7, 0, 0, 131070);
                break;
            // Cases 8, 11 and 24 render the same btn_close resource with identical arguments.
            case 8:
                Composer c8 = (Composer) composer;
                int flags8 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags8 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c8;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_close, c8),
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c8, 0, 0, 131070);
                break;
            // Literal label with default styling, the same call shape as case 0.
            case 9:
                Composer c9 = (Composer) composer;
                int flags9 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags9 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c9;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u8fd4\u56de", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c9, 6, 0, 131070);
                break;
            // The one branch that colors its label with ColorConstants.alert.
            case 10:
                Composer c10 = (Composer) composer;
                int flags10 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags10 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c10;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // The color goes in the third argument, which moves the trailing ints to 384 and
                // 131066.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.color_btn_pick, c10),
                        null,
                        ColorConstants.alert,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c10, 384, 0, 131066);
                break;
            // Matches case 8 exactly; a separate index lets callers use a distinct instance.
            case 11:
                Composer c11 = (Composer) composer;
                int flags11 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags11 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c11;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_close, c11),
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c11, 0, 0, 131070);
                break;
            // Matches case 0 exactly, with the same literal and arguments.
            case 12:
                Composer c12 = (Composer) composer;
                int flags12 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags12 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c12;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u786e\u5b9a", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c12, 6, 0, 131070);
                break;
            // Content for a filled Button, with white label text.
            case 13:
                Composer c13 = (Composer) composer;
                int flags13 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((flags13 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c13;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Case 22 uses the same literal, but also sets a 16 sp size.
                LabelText.labelText(
                        "\u4e0b\u4e00\u6b65", null,
                        ColorConstants.white,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c13, 390, 0, 131066);
                break;
            // Filled-button label in white, the same call shape as case 13 with another literal.
            case 14:
                Composer c14 = (Composer) composer;
                int flags14 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((flags14 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c14;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u67e5\u770b\u6587\u4ef6", null,
                        ColorConstants.white,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c14, 390, 0, 131066);
                break;
            // Outlined-button content with a plain literal label.
            case 15:
                Composer c15 = (Composer) composer;
                int flags15 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((flags15 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c15;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u518d\u5199\u4e00\u672c", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c15, 6, 0, 131070);
                break;
            // Filled-button content with a white literal label, the same shape as cases 13 and 14.
            case 16:
                Composer c16 = (Composer) composer;
                int flags16 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((flags16 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c16;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u8fd4\u56de\u4fee\u6539", null,
                        ColorConstants.white,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c16, 390, 0, 131066);
                break;
            // TextButton content with a plain literal label.
            case 17:
                Composer c17 = (Composer) composer;
                int flags17 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags17 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c17;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u66f4\u6362", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c17, 6, 0, 131070);
                break;
            // Matches case 1 exactly.
            case 18:
                Composer c18 = (Composer) composer;
                int flags18 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags18 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c18;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u53d6\u6d88", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c18, 6, 0, 131070);
                break;
            // TextButton content with a plain literal label.
            case 19:
                Composer c19 = (Composer) composer;
                int flags19 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags19 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c19;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u79fb\u9664", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c19, 6, 0, 131070);
                break;
            // Icon, spacer and label in a row. The icon comes from ImageIcons and is not cached
            // here.
            case 20:
                Composer c20 = (Composer) composer;
                int flags20 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((flags20 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c20;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Passes 0L as the color and 432, 8 as trailing ints, the same as case 23 and
                // unlike case 5's white tint.
                IconComposable.draw(
                        ImageIcons.getPickImageIcon(),
                        null,
                        c_2.k(ModifierCompanion.INSTANCE, 18),
                        0L,
                        c20,
                        432, 8);
                SpacerKt.Spacer(
                        c20,
                        c_2.o(ModifierCompanion.INSTANCE, 4));
                LabelText.labelText(
                        "\u9009\u62e9\u56fe\u7247", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c20, 6, 0, 131070);
                break;
            // Matches case 2 exactly, even though the checked receiver name is TextButton rather
            // than OutlinedButton as the field name suggests.
            case 21:
                Composer c21 = (Composer) composer;
                int flags21 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags21 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c21;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u5173\u95ed", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c21, 6, 0, 131070);
                break;
            // Same literal as case 13, but passes Dimens.sp(16) as the size, which changes the
            // trailing ints to 3462 and 131058.
            case 22:
                Composer c22 = (Composer) composer;
                int flags22 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((flags22 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c22;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        "\u4e0b\u4e00\u6b65", null,
                        ColorConstants.white,
                        Dimens.sp(16), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c22, 3462, 0, 131058);
                break;
            // Icon, spacer and label, with the icon built here on first use.
            case 23:
                Composer c23 = (Composer) composer;
                int flags23 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags23 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c23;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // A non-null cache means an earlier call already built the vector, so the path
                // below runs only while refreshIcon is null.
                IconPainterHolder cachedIcon3 = IconCache.refreshIcon;
                if (cachedIcon3 == null) {
                    // The icon is assembled from path commands filled with a solid black brush,
                    // and is then stored for later calls.
                    ImageVectorBuilder parser = new ImageVectorBuilder("Filled.Refresh", false);
                    int defaultValue = IconDefaults.defaultValue;
                    SolidColorBrush brush = new SolidColorBrush(ColorConstants.black);
                    IconPathBuilder pathBuilder = new IconPathBuilder(2);
                    pathBuilder.moveTo(17.65F, 6.35F);
                    pathBuilder.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    pathBuilder.relativeCurveTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    pathBuilder.quadTo(3.57F, 8.0F, 7.99F, 8.0F);
                    pathBuilder.relativeCurveTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    pathBuilder.lineToHorizontal(-2.08F);
                    pathBuilder.relativeCurveTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    pathBuilder.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    pathBuilder.quadTo(2.69F, -6.0F, 6.0F, -6.0F);
                    pathBuilder.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    pathBuilder.lineTo(13.0F, 11.0F);
                    pathBuilder.lineToHorizontal(7.0F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.lineToRelative(-2.35F, 2.35F);
                    pathBuilder.close();
                    // The nodes are added to the builder before build, so the built icon contains
                    // this single path.
                    ImageVectorBuilder.addPath(parser, pathBuilder.nodes, brush);
                    cachedIcon3 = parser.build();
                    // Saving the result makes the next non-skipped run take the cached branch and
                    // skip rebuilding.
                    IconCache.refreshIcon = cachedIcon3;
                }
                // Drawn with the same size argument, 16, and the same trailing ints as case 20's
                // icon.
                IconComposable.draw(
                        cachedIcon3,
                        null,
                        c_2.k(ModifierCompanion.INSTANCE, 16),
                        0L,
                        c23,
                        432, 8);
                SpacerKt.Spacer(
                        c23,
                        c_2.o(ModifierCompanion.INSTANCE, 4));
                // The label follows the spacer, so the icon sits to its left.
                LabelText.labelText(
                        "\u91cd\u65b0\u8bc6\u522b", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c23, 6, 0, 131070);
                break;
            // Matches case 8, rendering the btn_close resource with default styling.
            case 24:
                Composer c24 = (Composer) composer;
                int flags24 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags24 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c24;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.btn_close, c24),
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c24, 0, 0, 131070);
                break;
            // Reached by index 25 and by any other value outside 0 to 24.
            default:
                Composer c25 = (Composer) composer;
                int flags25 = ((Number) intObj).intValue();
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((flags25 & 0x11) == 16) {
                    ComposerImpl comp = (ComposerImpl) c25;
                    if (comp.isSkipping()) {
                        comp.skipToGroupEnd();
                        break;
                    }
                }
                // Renders the manage_btn resource with default styling, using the same call shape
                // as the other resource-based cases.
                LabelText.labelText(
                        ReaderScreenKt.stringResource(R.string.manage_btn, c25),
                        null,
                        0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null,
                        c25, 0, 0, 131070);
                break;
        }
        // A skipped branch also ends here, because it leaves the switch with break rather than
        // return.
        return unit;
    }
}
