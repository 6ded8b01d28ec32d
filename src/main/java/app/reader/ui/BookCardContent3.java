/*
 * Renders one of five small pieces of book-card UI as a composable body with a scope receiver.
 * `kind` picks the piece and `data` supplies its content. invoke receives the scope (unused), the
 * composer and the change flags. Each branch first checks the flags and the composer's skipping
 * state, and returns at once when it may skip, so nothing is emitted. Each branch casts `data` to
 * the type it expects, so a `kind` paired with the wrong data type fails with a
 * ClassCastException. Conditional content sits in replace groups whose start and end calls must
 * stay paired.
 */
package app.reader.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.draft.ui.FolderIcons;
import app.reader.ui2.ReaderScreenKt;
import kotlin.Unit;
import com.synetec.duli.data.Book;
import com.synetec.duli.data.LibraryBook;
import graphics.ColorConstants;
import graphics.ColorFactory;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.BoxKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.IconComposable;
import material.LabelText;
import material.ProgressIndicatorBar;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.LayoutNodeFactory;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.IntStateHolder;
import runtime.MutableState;
import runtime.RuntimeKt;
import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import theme.Colors;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Dimens;
import vector.IconPainterHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Composable bodies with a scope receiver.
 * kind=0: format, category and sub-category chips of a LibraryBook
 * kind=1: "#tag" chips
 * kind=2: favorite icon and label of a Book
 * kind=3: row of three step dots, the current one larger
 * kind=else: generate e-book button content, with a spinner while busy
 */
public final class BookCardContent3 implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    /**
     * Payload whose runtime type depends on kind: a LibraryBook for 0, an ArrayList of String for
     * 1, a Book for 2, an IntStateHolder for 3, and a MutableState holding a Boolean for any other
     * kind.
     */
    public final Object data;

    public BookCardContent3(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ModifierCompanion mod = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o2;
                int _changed = ((Number) o3).intValue();
                // Skip check: when bit 4 of the flags is set and bit 0 is clear, and the composer
                // reports it may skip, the group is skipped and its previous output is kept. Any
                // other flag value composes the body in full.
                if ((_changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // data must be a LibraryBook here. Its format is upper-cased with the root locale
                // so the label does not follow the device language, e.g. epub becomes EPUB.
                LibraryBook book = (LibraryBook) data;

                // format chip
                String label = book.getFormat().toUpperCase(Locale.ROOT);
                long fontSize = Dimens.sp(11);
                long formatColor = Colors.Primary;
                long boxColor = Colors.PrimaryContainer;
                float radius = 4;
                // Background is applied before padding, so the 6 horizontal and 2 vertical padding
                // sits inside the coloured, 4-unit rounded area.
                Modifier chip = BackgroundKt.background(mod, boxColor, RoundedCornerShapeKt.RoundedCornerShape(radius));
                float horizontal = 6;
                float vertical = 2;
                // The format chip is always drawn, even when the format string is empty.
                LabelText.Text(label, PaddingKt.padding(chip, horizontal, vertical), formatColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

                // category chip
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The category chip lives in its own replace group so the slot layout is the same
                // whether or not the chip appears; end(false) below runs in both cases.
                composerImpl.startReplaceGroup(1166175713);
                // An empty category draws no chip.
                if (book.getCategory().length() > 0) {
                    String category = book.getCategory();
                    long categorySize = Dimens.sp(11);
                    LabelText.Text(category,
                            PaddingKt.padding(BackgroundKt.background(mod, boxColor,
                            RoundedCornerShapeKt.RoundedCornerShape(radius)), horizontal, vertical), formatColor,
                            categorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3072, 0, 131056);
                }
                composerImpl.end(false);

                // sub-category chip
                composerImpl.startReplaceGroup(1166183521);
                // Same rule as the category: the sub-category chip is drawn only when the string
                // is non-empty, inside a separate group with its own key.
                if (book.getSubCategory().length() > 0) {
                    String subCategory = book.getSubCategory();
                    long subCategorySize = Dimens.sp(11);
                    LabelText.Text(subCategory,
                            PaddingKt.padding(BackgroundKt.background(mod, boxColor,
                            RoundedCornerShapeKt.RoundedCornerShape(radius)), horizontal, vertical), formatColor,
                            subCategorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 3072, 0, 131056);
                }
                composerImpl.end(false);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) o2;
                int _changed = ((Number) o3).intValue();
                if ((_changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // data must be an ArrayList of String. Each tag becomes one chip in list order,
                // prefixed with #, e.g. scifi becomes #scifi. An empty list draws nothing.
                Iterator it = ((ArrayList) data).iterator();
                while (it.hasNext()) {
                    String tag = "#" + ((String) it.next());
                    long tagSize = Dimens.sp(12);
                    long tagColor = Colors.Secondary;
                    // Pill chip with 12-unit rounding, 8 horizontal and 3 vertical padding over a
                    // fixed background colour.
                    LabelText.Text(tag, PaddingKt.padding(BackgroundKt.background(mod,
                            ColorFactory.fromLong(4294308075L), RoundedCornerShapeKt.RoundedCornerShape(12)), 8, 3),
                            tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o2;
                int _changed = ((Number) o3).intValue();
                if ((_changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // data must be a Book. A favourite gets the filled icon in a fixed colour;
                // otherwise the border icon is drawn in gray. The icon is 20 units, followed by an
                // 8-unit spacer before the label.
                Book book = (Book) data;
                IconComposable.Icon(book.isFavorite() ? Dimens.favoriteIcon() : FolderIcons.getFavoriteBorderIcon(),
                        null, SizeKt.size(mod, 20),
                        book.isFavorite() ? ColorFactory.fromLong(4294951175L) : ColorConstants.Gray, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.width(mod, 8));

                ComposerImpl composerImpl;
                String result;
                // Each branch opens its own replace group with a distinct key before reading its
                // string resource. The shared end(false) after the if closes whichever group was
                // opened.
                if (book.isFavorite()) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1600452023);
                    result = ReaderScreenKt.stringResource(2131296280, composer);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1600453653);
                    result = ReaderScreenKt.stringResource(2131296268, composer);
                }
                composerImpl.end(false);

                long textSize = Dimens.sp(15);
                LabelText.Text(result, null, Colors.Accent, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);

                return unit;
            }
            case 3: {
                Composer composer = (Composer) o2;
                int _changed = ((Number) o3).intValue();
                if ((_changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // Only the end padding is set, to 16. Mask 11 marks start, top and bottom as
                // defaults under the Kotlin default-argument convention.
                Modifier padded = PaddingKt.padding$default(mod, 0.0F, 0.0F, 16, 0.0F, 11);
                // Row children are spaced 4 apart and centred vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.CenterVertically,
                        composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Row node emission: the key hash and locals are read before startReusableNode. A
                // node is created on first composition and reused afterwards. Then the measure
                // policy, locals, key hash and modifier are applied in that order.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                LayoutNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeKt.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                RuntimeKt.set(composer, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs from
                // it, so an unchanged hash is not rewritten on each recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    HashUtil.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                RuntimeKt.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);

                composerImpl.startReplaceGroup(-1755326604);
                // Draws three dots numbered 1 to 3 against the held int. The dot equal to it is 8
                // units and the others 6. Dots at or below it use the primary colour and later
                // ones a fixed colour. Example: a value of 2 gives dots 1 and 2 in primary, dot 2
                // large, and dot 3 small in the fixed colour. A value of 0 gives three small dots,
                // none primary.
                for (int i = 1; i < 4; i++) {
                    IntStateHolder state = (IntStateHolder) data;
                    Modifier dotModifier = SizeKt.size(mod, i == state.getIntValue() ? (float) 8 : 6);
                    long dotColor = i <= state.getIntValue() ? Colors.Primary : ColorFactory.fromLong(4290624957L);
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                    // A 50 percent corner size on all four corners turns each square dot into a
                    // circle.
                    PercentCornerSize half = new PercentCornerSize(50);
                    BoxKt.Box(BackgroundKt.background(dotModifier, dotColor,
                            new RoundedCornerShape(half, half, half, half)), composer, 0);
                }
                // end(false) closes the dot group and end(true) closes the row node started above;
                // the order mirrors the starts.
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) o2;
                int _changed = ((Number) o3).intValue();
                if ((_changed & 0x11) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }

                // data must be a MutableState holding a Boolean. True shows the busy layout and
                // false the idle one, each in its own replace group with a distinct key.
                if ((Boolean) ((MutableState) data).getValue()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(288340188);
                    Modifier progressMod = SizeKt.size(mod, 18);
                    long progressColor = ColorConstants.White;
                    // Busy layout: a white 18-unit spinner with stroke width 2, then an 8-unit
                    // spacer and the busy label in the same white.
                    ProgressIndicatorBar.CircularProgressIndicator(progressMod, progressColor, 2, 0L, 0, composerImpl,
                            438, 24);

                    SpacerKt.Spacer(composerImpl, SizeKt.width(mod, 8));

                    LabelText.Text("生成中...", null, progressColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);

                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(288663487);
                    // Idle layout: a white 18-unit book icon, a 6-unit spacer and the idle label
                    // at 16 sp.
                    IconPainterHolder painter = app.draft.ui.DraftUi.getMenuBookIcon();
                    Modifier painterMod = SizeKt.size(mod, 18);
                    long painterColor = ColorConstants.White;
                    IconComposable.Icon(painter, null, painterMod, painterColor, composerImpl, 3504, 0);

                    SpacerKt.Spacer(composerImpl, SizeKt.width(mod, 6));

                    LabelText.Text("生成电子书", null, painterColor,
                        Dimens.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        3462, 0, 131058);

                    composerImpl.end(false);
                }
                return unit;
            }
        }
    }
}
