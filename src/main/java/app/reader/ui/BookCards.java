/*
 * Renders a book's grid card in Compose. bookItem builds a full-width clickable column that holds
 * a gradient cover box, then the title and, when present, the author. Inside the box it draws the
 * real cover through showCover, an optional favorite mark at the top end and a reading-progress
 * badge at the bottom end. gradientBrush maps a book id onto the shared gradients list, so a book
 * without a cover image still gets a stable background. Both composables compare their parameters,
 * skip when nothing changed, and register a lambda that re-runs them.
 */
package app.reader.ui;

import material.LabelText;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import app.reader.ui2.ReaderScreenKt;
import com.synetec.duli.data.Book;
import graphics.ColorConstants;
import graphics.ColorFactory;
import graphics.GradientBrush;
import kotlin.collections.ArraysKt;
import core.GradientPair;
import java.io.File;
import java.util.List;
import functions.NoArgBlock;
import kotlin.jvm.internal.Intrinsics;
import request.ImageRequestBuilder;
import imaging.AsyncImageKt;
import units.Dimens;
import kotlin.ranges.RangesKt;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.MeasurePolicyRef;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import hashing.HashUtil;
import effects.Shadows;
import shapes.RoundedShapes;
import measure.LayoutPolicy;
import text.TextWeight;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Holds only static members; the gradients list is built once at class load and shared by every
 * card.
 */
public abstract class BookCards {
    // Placeholder cover gradients; one pair is picked per book id
    public static final List gradients = ArraysKt.toList(new GradientPair[] {
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4284907242L)), new ColorConstants(ColorFactory.colorOf(4285942690L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4293956603L)), new ColorConstants(ColorFactory.colorOf(4294268780L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4283411710L)), new ColorConstants(ColorFactory.colorOf(4278252286L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4282640763L)), new ColorConstants(ColorFactory.colorOf(4281924055L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4294602906L)), new ColorConstants(ColorFactory.colorOf(4294893888L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4288777425L)), new ColorConstants(ColorFactory.colorOf(4294689515L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4294962386L)), new ColorConstants(ColorFactory.colorOf(4294751903L))),
            new GradientPair(new ColorConstants(ColorFactory.colorOf(4287231998L)), new ColorConstants(ColorFactory.colorOf(4284917503L)))});

    /**
     * Shows the book's cover as an async image, and draws nothing when the book has neither an
     * existing local file nor a non-empty cover URL.
     */
    public static final void showCover(Book book, String contentDescription, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1688693133);
        int dirty;
        // Bits 6 of changedFlags carry what the caller knows about book; when they are zero the
        // composer compares book itself and records 4 for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(book) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The same check runs for contentDescription in bits 0x30 (32 changed, 16 same); 0x180
        // marks the modifier slot as unchanged without comparing it.
        int dirtyAll = ((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(contentDescription) ? 32 : 16) : dirty) | 0x180;
        // 0x93 masks the three unchanged bits plus bit 0x1, so 146 means book and
        // contentDescription were both reported unchanged; only then, and only if the composer
        // allows skipping, is the body skipped.
        if ((dirtyAll & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The incoming modifier is replaced by the empty companion modifier, and that value is
            // what the restart lambda later passes back in.
            modifier = ModifierCompanion.INSTANCE;
            // A local cover file wins over the cover URL
            String coverPath = book.getCoverPath();
            Object model = null;
            File file;
            if (coverPath != null) {
                file = new File(coverPath);
            } else {
                file = null;
            }
            // For example, a coverPath whose file no longer exists falls through to the URL, and
            // an empty URL then leaves model null.
            if (file != null && file.exists()) {
                model = file;
            } else if (book.getCoverUrl().length() > 0) {
                model = book.getCoverUrl();
            }
            if (model != null) {
                // The request builder needs the Android Context read from the composition locals;
                // the model set on it may be a File or a String.
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                requestBuilder.data = model;
                requestBuilder.prepare();
                AsyncImageKt.AsyncImage(requestBuilder.build(), contentDescription, androidx.compose.foundation.layout.c_2.c, composerImpl,
                        dirtyAll & 0x70 | 0x180000);
            }
        }
        Modifier modifierResult = modifier;
        // A non-null record receives a block that re-invokes showCover with the same book,
        // description and modifier and the original changedFlags.
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        if (record != null) {
            record.block = new BookActionLambda(book, contentDescription, modifierResult, changedFlags, 0);
        }
    }

    /**
     * Draws one book card; onClick and onLongClick are attached to the whole column, and the
     * book's change bits are passed on to showCover.
     */
    public static final void bookItem(Book book, p2.a_2 onClick, p2.a_2 onLongClick, O.m_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1946769540);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(book) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Callbacks are compared by instance, in bits 0x30 and 0x180 (32 or 256 when changed, 16
        // or 128 when the same).
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        }
        // 146 means book, onClick and onLongClick were all reported unchanged, so the whole card
        // can be skipped.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Progress counts the last chapter as read, so lastChapter 4 of 10 gives (4 + 1) * 100
            // / 10 = 50; the coerce keeps the result in 0..100, and zero chapters give 0 without
            // dividing. The badge checks run in order: lastChapter 9 of 10 shows the finished
            // text, 4 of 10 shows 50%, 0 of 10 shows the chapter-count text for 10, and 0 chapters
            // shows the unread text.
            int progress = book.getTotalChapters() > 0
                    ? RangesKt.coerceIn((book.getLastChapter() + 1) * 100 / book.getTotalChapters(), 0, 100) : 0;
            // Badge text: finished, percent read, chapter count or unread
            String s = book.getTotalChapters() > 0 && book.getLastChapter() >= book.getTotalChapters() - 1
                    ? "\u5df2\u8bfb\u5b8c"
                    : book.getTotalChapters() > 0 && book.getLastChapter() > 0 ? progress + "%"
                    : book.getTotalChapters() > 0 ? book.getTotalChapters() + "\u7ae0" : "\u672a\u8bfb";
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the width and is clickable; the long-click handler is passed before
            // the click handler to this helper.
            Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), onLongClick, onClick);
            MeasurePolicyRef policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int compositionLocalsHash = composerImpl.compoundKeyHash;
            CompositionLocalMap slotTable = composerImpl.currentLocals();
            Modifier rowModifier = Modifiers.materialize(composerImpl, clickable);
            ComposeNode.companion.getClass();
            NodeFactory applier = UiNodeOps.factory;
            // Each node goes through the same steps: start the node, create it on first
            // composition or reuse the existing one, then set measure policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(composerImpl, policy, setPolicy);
            NodeSetter setSlotTable = UiNodeOps.setLocals;
            Updater.set(composerImpl, slotTable, setSlotTable);
            NodeSetter setHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips this update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositionLocalsHash)) {
                HashUtil.updateHash(compositionLocalsHash, composerImpl, compositionLocalsHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(composerImpl, rowModifier, setModifier);
            Modifier fillSize = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            float padStart = 2;
            float padEnd = 4;
            // The cover box gets a shadow of 2 with a shape rounded by 4, a color filter with the
            // same shape and a background brush chosen by book id, so a book without an image
            // still shows a gradient.
            Modifier coverModifier = androidx.compose.foundation.a_2.a(ReaderScreenKt.withColorFilter(Shadows.shadow(fillSize, padStart, RoundedShapes.rounded(padEnd)), RoundedShapes.rounded(padEnd)),
                    gradientBrush(book.getId()), null, 6);
            LayoutPolicy columnPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int columnHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnSlots = composerImpl.currentLocals();
            Modifier columnModifier = Modifiers.materialize(composerImpl, coverModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setPolicy);
            Updater.set(composerImpl, columnSlots, setSlotTable);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                HashUtil.updateHash(columnHash, composerImpl, columnHash, setHash);
            }
            Updater.set(composerImpl, columnModifier, setModifier);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 0xe passes on only the book's change bits, since book is also showCover's
            // first slot.
            showCover(book, book.getTitle(), null, composerImpl, dirty & 0xe);
            // The replace group wraps the conditional favorite mark, so toggling it does not shift
            // the slots of the badge that follows.
            composerImpl.startReplaceGroup(-1885403684);
            if (book.isFavorite()) {
                long favoriteSize = Dimens.textSize(12);
                LabelText.renderLabel("\u2764\ufe0f", androidx.compose.foundation.layout.a_2.i(columnScope.a(modifierCompanion, Alignments.topEnd), padEnd), 0L, favoriteSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131060);
            }
            composerImpl.end(false);
            long progressColor = ColorConstants.white;
            long progressSize = Dimens.textSize(9);
            // The badge sits at the bottom end on a rounded black background at 45% alpha, so the
            // white size-9 text stays readable on any gradient.
            LabelText.renderLabel(s, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(columnScope.a(modifierCompanion,
                    Alignments.bottomEnd), padEnd), ColorConstants.withAlpha(0.45F, ColorConstants.black), RoundedShapes.rounded(3)), padEnd, 1), progressColor, progressSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131056);
            // end(true) closes the cover box node; the labels after it go into the outer column.
            composerImpl.end(true);
            String title = book.getTitle();
            long titleSize = Dimens.textSize(11);
            TextWeight bold = TextWeight.bold;
            long titleColor = ColorFactory.colorOf(4280361249L);
            // The title goes below the cover at text size 11 in bold.
            LabelText.renderLabel(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, padStart, 6, padStart, 0.0F, 8), titleColor, titleSize, null, bold, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120784);
            composerImpl.startReplaceGroup(1767265612);
            // An empty author string draws no line at all rather than an empty label.
            if (book.getAuthor().length() > 0) {
                String author = book.getAuthor();
                long authorSize = Dimens.textSize(9);
                long authorColor = ColorFactory.colorOf(4288585374L);
                LabelText.renderLabel(author, androidx.compose.foundation.layout.a_2.m(modifierCompanion, padStart, padStart, padStart, 0.0F, 8), authorColor, authorSize, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120816);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdateRecord record = composerImpl.endRestartGroup();
        if (record != null) {
            // The restart lambda re-runs bookItem with the same book, callbacks and original
            // flags.
            record.block = new BookItemLambda(book, onClick, onLongClick, changedFlags, 0);
        }
    }

    /**
     * Maps an id to one of the eight gradients: id -13 gives abs 13, and 13 % 8 = 5, so the sixth
     * pair is used; the same id always gets the same pair.
     */
    public static final GradientBrush gradientBrush(int id) {
        ColorConstants[] colors = new ColorConstants[2];
        int abs = Math.abs(id);
        List gradientList = BookCards.gradients;
        GradientPair pair = (GradientPair) gradientList.get(abs % gradientList.size());
        long firstLong = ((ColorConstants) pair.first).value;
        long secondLong = ((ColorConstants) pair.second).value;
        // The pair's color values are copied into a new two-element array, which becomes the
        // brush's color list.
        colors[0] = new ColorConstants(firstLong);
        colors[1] = new ColorConstants(secondLong);
        List colorList = ArraysKt.toList(colors);
        return new GradientBrush(colorList, 0L, 9187343241974906880L, 0);
    }
}
