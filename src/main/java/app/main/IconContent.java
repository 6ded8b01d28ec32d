/*
 * Eight shared composable slots, indexed 0 to 7, each drawing either an icon (even indices) or a
 * text label (odd indices) when invoked with a composer and changed flags. Every branch first
 * checks whether it may skip, and renders only otherwise. Two icon branches build vector images on
 * first use and cache them in static fields, so later compositions reuse the same object. The
 * instances are created once during class initialization and handed to IconRegistry.
 */
package app.main;

import cache.LibraryIconCache;

import functions.ComposeLambda;

import graphics.ColorConstants;
import graphics.ColorPainter;

import app.draft.ui.FolderIcons;

import images.ImageIcons;

import kotlin.Unit;

import material.IconComposable;
import material.LabelText;

import paths.PathBuilder;

import res.Dimens;

import app.reader.ui2.ReaderScreenKt;

import runtime.Composer;
import runtime.ComposerImpl;

import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.ImageVectorBuilder;

public final class IconContent implements ComposeLambda {
    public static final IconContent eighthTabIcon;
    public static final IconContent firstTabIcon;
    public static final IconContent fifthTabIcon;
    public static final IconContent fourthTabIcon;
    public static final IconContent secondTabIcon;
    public static final IconContent seventhTabIcon;
    public static final IconContent sixthTabIcon;
    public static final IconContent thirdTabIcon;
    /**
     * Chooses the branch in invoke: values 0 to 6 each have their own case, and every other value
     * falls to the default label.
     */
    public final int iconIndex;

    static {
        // Created during class initialization, so every static field is set before another class
        // can read it.
        IconContent iconContent = new IconContent(0);
        firstTabIcon = iconContent;
        IconContent iconContent2 = new IconContent(1);
        secondTabIcon = iconContent2;
        IconContent iconContent3 = new IconContent(2);
        thirdTabIcon = iconContent3;
        IconContent iconContent4 = new IconContent(3);
        fourthTabIcon = iconContent4;
        IconContent iconContent5 = new IconContent(4);
        fifthTabIcon = iconContent5;
        IconContent iconContent6 = new IconContent(5);
        sixthTabIcon = iconContent6;
        IconContent iconContent7 = new IconContent(6);
        seventhTabIcon = iconContent7;
        IconContent iconContent8 = new IconContent(7);
        eighthTabIcon = iconContent8;
    }

    public IconContent(int i) {
        this.iconIndex = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.iconIndex) {
            case 0:
                Composer composer2 = (Composer) composerArg;
                // Skips only when the low two bits of the changed flags equal 2 and the composer
                // is skipping. Flags 6 (binary 110) give 2 and may skip, while flags 0, 1 or 3
                // always render. Every case below uses the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    IconComposable.render(FolderIcons.getAutoStoriesIcon(), null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // The label text comes from a string resource looked up through the composer,
                    // with the other text options left at zero or null defaults.
                    LabelText.render(ReaderScreenKt.stringResource(2131296393, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    IconComposable.render(ImageIcons.imageIcon(), null, null, 0L, composer4, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // Unlike the other labels, this text is a fixed literal rather than a string
                    // resource, and it passes 6 instead of 0 in the changed-flags position.
                    LabelText.render("创作", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    IconPainterHolder iconPainterHolder = Dimens.bookIcon;
                    // The vector is built only while the cached field is null. After the first
                    // build, every call reuses Dimens.bookIcon.
                    if (iconPainterHolder == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Book", false);
                        int defaultFill = IconDefaults.defaultFill;
                        ColorPainter iconMediumColor = new ColorPainter(ColorConstants.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traced: the first subpath starts at (18,2), runs left to (6,2) and
                        // curves to (4,4). It drops to (4,20), curves to (6,22), runs right to
                        // (18,22), curves to (20,20), rises to (20,4) and returns to (18,2). The
                        // result is a rectangle with corners rounded over 2 units.
                        pathBuilder.moveTo(18.0f, 2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath starts at (6,4), goes right to (11,4), down to
                        // (11,12), diagonally to (8.5,10.5), then to (6,12) and up to (6,4),
                        // forming a notched strip inside the rectangle.
                        pathBuilder.moveTo(6.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.lineToRelative(-2.5f, -1.5f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path filled with the default-colour painter
                        // before the image is built.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, iconMediumColor);
                        iconPainterHolder = imageVectorBuilder.build();
                        Dimens.bookIcon = iconPainterHolder;
                    }
                    IconComposable.render(iconPainterHolder, null, null, 0L, composer6, 48, 12);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    LabelText.render(ReaderScreenKt.stringResource(2131296391, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    IconPainterHolder iconPainterHolder2 = LibraryIconCache.localLibraryIcon;
                    // Same build-once pattern, cached in LibraryIconCache.localLibraryIcon.
                    if (iconPainterHolder2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LocalLibrary", false);
                        int defaultFill2 = IconDefaults.defaultFill;
                        ColorPainter iconMediumColor2 = new ColorPainter(ColorConstants.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // Traced: from (12,11.55) a curve reaches (3,8) and the edge drops to
                        // (3,19). Curves then run to (12,22.55) and (21,19), the edge rises to
                        // (21,8), and a final curve returns to (12,11.55).
                        pathBuilder2.moveTo(12.0f, 11.55f);
                        pathBuilder2.curveTo(9.64f, 9.35f, 6.48f, 8.0f, 3.0f, 8.0f);
                        pathBuilder2.verticalLineToRelative(11.0f);
                        pathBuilder2.curveToRelative(3.48f, 0.0f, 6.64f, 1.35f, 9.0f, 3.55f);
                        pathBuilder2.curveToRelative(2.36f, -2.19f, 5.52f, -3.55f, 9.0f, -3.55f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.curveToRelative(-3.48f, 0.0f, -6.64f, 1.35f, -9.0f, 3.55f);
                        pathBuilder2.close();
                        // The second subpath approximates a circle of radius 3 centred on (12,5),
                        // going from (12,8) through (15,5), (12,2) and (9,5) and back.
                        pathBuilder2.moveTo(12.0f, 8.0f);
                        pathBuilder2.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, iconMediumColor2);
                        iconPainterHolder2 = imageVectorBuilder2.build();
                        LibraryIconCache.localLibraryIcon = iconPainterHolder2;
                    }
                    IconComposable.render(iconPainterHolder2, null, null, 0L, composer8, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                // Index 7 and any out-of-range index land here and show a third resource label.
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    LabelText.render(ReaderScreenKt.stringResource(2131296392, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
