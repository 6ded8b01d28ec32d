/*
 * Supplies the row content of an outlined button as a Compose lambda. When filled is true it shows
 * a stop icon, a 4-wide spacer and one label; otherwise it shows a play arrow icon, the same
 * spacer and another label, both labels at size 13. The stop icon vector is built on first use and
 * cached in a shared static field.
 */
package app.reader.ui;

import material.IconComposable;
import material.LabelText;
import runtime.Composer;
import runtime.ComposerImpl;
import modifier.ModifierCompanion;
import app.reader.ui2.ReaderScreenKt;
import app.speech.ui.CommonUi;
import graphics.ColorConstants;
import graphics.ColorPainter;
import vector.AbsoluteHorizontalNode;
import vector.HorizontalNode;
import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathNodeEnd;
import vector.VerticalNode;
import units.Dimens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import layout.Spacers;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Takes the row scope, the composer and the changed flags as its three arguments, in that order.
 */
public final class ButtonContent2 implements Function3 {
    /**
     * Chooses which icon and label pair is drawn; it is fixed at construction.
     */
    public final boolean filled;

    public ButtonContent2(boolean filled) {
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composerBase = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        ComposerImpl composerImpl;
        // When bit 0x10 is set and bit 0x1 is clear, and the composer is skipping, the earlier
        // output is kept.
        if ((changedFlags & 0x11) == 16 && (composerImpl = (ComposerImpl) composerBase).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (filled) {
                ComposerImpl composerFilled = (ComposerImpl) composerBase;
                // Each branch opens its own replace group with a distinct key, so switching filled
                // swaps the content instead of mixing slots.
                composerFilled.startReplaceGroup(-729108925);
                // The stop icon is built once and cached
                IconPainterHolder iconHolder = CommonUi.extraIconCacheThree;
                // Null means the icon is not built yet; the built icon is stored back in
                // CommonUi.extraIconCacheThree so later calls reuse it.
                if (iconHolder == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", false);
                    int fillType = IconDefaults.defaultFillType;
                    ColorPainter painter = new ColorPainter(ColorConstants.black);
                    ArrayList list = new ArrayList<>(32);
                    // The path traces a square: it starts at (6,6), moves right 12 to x 18, down
                    // 12 to y 18, back to x 6, then closes, giving a 12-unit square in the icon's
                    // viewport.
                    list.add(new MoveToNode(6.0F, 6.0F));
                    list.add(new HorizontalNode(12.0F));
                    list.add(new VerticalNode(12.0F));
                    list.add(new AbsoluteHorizontalNode(6.0F));
                    list.add(PathNodeEnd.instance);
                    ImageVectorBuilder.populate(builder, list, painter);
                    iconHolder = builder.build();
                    CommonUi.extraIconCacheThree = iconHolder;
                }
                // Both icons are drawn at size 16.
                IconComposable.renderIcon(iconHolder, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composerFilled, 432, 8);
                Spacers.space(composerFilled, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
                LabelText.renderLabel(ReaderScreenKt.stringResource(2131296299, composerFilled), null, 0L, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerFilled, 3072, 0, 131062);
                composerFilled.end(false);
            } else {
                ComposerImpl composerOutline = (ComposerImpl) composerBase;
                composerOutline.startReplaceGroup(-728808163);
                IconComposable.renderIcon(ReaderScreenKt.getPlayArrowIcon(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16), 0L, composerOutline, 432, 8);
                Spacers.space(composerOutline, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
                LabelText.renderLabel(ReaderScreenKt.stringResource(2131296383, composerOutline), null, 0L, Dimens.textSize(13), null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerOutline, 3072, 0, 131062);
                composerOutline.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
