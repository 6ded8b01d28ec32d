/*
 * Builds the draft home screen, the reader settings panel with its theme buttons, a draft card, a
 * popup host and a single-node layout, alongside standalone helpers for text direction, semantics
 * lookup, index checks, media-type parsing, interpolation and cached vector icons. Every
 * composable here follows one protocol: open a restart group, fold each argument's change state
 * into a dirty bitmask, skip the body when every slot reads unchanged, otherwise emit layout
 * nodes, and finally store a restart block that re-invokes the function with its original
 * arguments. ReaderSettingsPanel hands slices of its own dirty mask to Slider and ThemeOption so
 * they can skip without re-comparing arguments. Icons are built once from path commands into
 * static fields and reused on later calls, and the abstract methods leave intent creation, result
 * parsing and list filtering to subclasses.
 */
package app.draft.ui;

import actions.RecomposeScopeAction;
import actions.SideEffectAction;

import text.AnnotatedText;
import text.TextLayout;
import text.TextParagraph;
import text.TextRangeUtils;
import text.TextStyleSpec;

import common.MediaType;
import common.PathBuilder;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ComposeButtonFactory;
import material.ContentLambda;
import material.IconComposable;
import material.LabelText;
import material.Slider;
import material.SliderDefaults;
import material.SurfaceFactory;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyComposerState;
import runtime.LocalValues;
import androidx.compose.runtime.MutableState;
import runtime.ParentContext;
import runtime.ScopeUpdateRecord;

import app.reader.ui.BookActionLambda;
import app.reader.ui.ChapterListBuilder;
import app.reader.ui.ComposeBlock;
import app.reader.ui.CountCallbackLambda;
import app.reader.ui.DeleteDraftDialogLambda;
import app.reader.ui.DraftChapterListContent;
import app.reader.ui.DraftScreenLambda;
import app.reader.ui.EditorSectionLambda;
import app.reader.ui.LabelledContentWrapper;
import app.reader.ui.MenuSlots;
import app.reader.ui.ScreenContentLambda2;
import app.reader.ui.ScreenContentLambda3;
import app.reader.ui.ScreenContentWrapper;
import app.reader.ui.StateResetAction;

import units.Dimens;

import ui.Alignments;
import ui.HorizontalAlign;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.ModifierNode;
import ui.VerticalAlign;

import theme.Colors;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.viewmodel.DraftViewModel;

import com.synetec.duli.MainActivity;
import com.synetec.duli.data.Draft;

import app.speech.ui.ModelList;

import graphics.ColorFactory;
import graphics.ColorPainter;
import graphics.Palette;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

import vector.BorderModifiers;
import vector.CloseNode;
import vector.CurveNode;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.IconPainterHolder;
import vector.MoveNode;
import vector.RelativeCurveNode;
import vector.RelativeVerticalNode;
import vector.VerticalNode;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnRowAlignSpec;
import layout.HorizontalArrangement;
import layout.PaddingSpec;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;

import node.DelegatingModifierNode;
import node.FocusModifierNode;
import node.LayoutTreeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeWalk;
import node.UiNodeCompanion;
import node.UiNodeSetters;

import platform.LocalConfigKeys;

import kotlin.jvm.internal.Intrinsics;
import sqlite.DatabaseRefHolder;
import sqlite.DatabaseWrapper;
import helpers.ComposeHelpers;
import saveable.SaveableHelpers;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import popup.PopupComposeView;
import popup.PopupDisposeAction;
import popup.PopupKeys;
import popup.PopupSettings;
import popup.PopupWindowLayout;
import popup.SimpleMeasurePolicy;
import density.Direction;
import density.ScreenDensity;
import style.TextDirection;
import fonts.FontAdjustment;
import fonts.FontResolver;
import fonts.FontSource;
import fonts.FontWeightAdjustment;
import fonts.Weight;
import input.EditorValue;
import collections.NodeVector;
import semantics.SemanticsConfig;
import semantics.SemanticsEntry;
import geometry.OffsetBits;
import loaders.FontLoader;
import pooling.ViewTagState;
import versions.PlatformVersion;
import reflect.SuppressedReflect;
import errors.UnmatchedBranchException;
import image.ScaleMode;
import icons.IconCache;
import resources.ResourceHelpers;
import ranges.FloatRange;
import kotlin.text.StringsKt;
import functions.Action;
import functions.SuspendBlock;
import lazy.LazyLists;
import shapes.RoundedShape;
import shapes.Shapes;
import restart.LayoutRestartAction;
import measure.LayoutPolicy;
import paragraph.ParagraphIntrinsics;

public abstract class DraftUi {
    public static IconPainterHolder themeIcon;
    /**
     * Filled by getCloseIcon on its first call; null means the icon has not been built yet, and
     * any non-null value is returned as is from then on.
     */
    public static IconPainterHolder closeIcon;
    /**
     * Filled by getFilterAltIcon on its first call and returned unchanged by every later call.
     */
    public static IconPainterHolder filterAltIcon;
    /**
     * Filled by getMenuBookIcon on its first call and returned unchanged by every later call.
     */
    public static IconPainterHolder menuBookIcon;
    public static IconPainterHolder toolbarIcon;

    // Returns the state object stored in the view's tag, creating it on first access
    public static final ViewTagState viewTagState(View view) {
        // Reads the tag under one fixed key; on a miss it stores a fresh ViewTagState under that
        // same key, so repeated calls on one view share a single instance while different views
        // each get their own.
        ViewTagState tag = (ViewTagState) view.getTag(2131034180);
        if (tag == null) {
            tag = new ViewTagState();
            view.setTag(2131034180, tag);
        }
        return tag;
    }

    /**
     * Chooses between the bidi run direction at offset and the paragraph direction. The run
     * direction is used only when the character at offset shares its line with a neighbour on
     * either side; an offset alone on its line, and any offset in empty text, fall back to the
     * paragraph direction.
     */
    public static final TextDirection textDirectionAt(TextLayout layout, int offset) {
        AnnotatedText layoutInput = layout.layoutInput;
        if (layoutInput.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Example: in one-line text of length 3, offset 0 skips the left test because offset
            // is 0, but line(1) equals line(0), so the run direction is returned. The two bound
            // checks keep offset - 1 and offset + 1 from being looked up past either end of the
            // text.
            if (offset != 0 && line == layout.lineForOffset(offset - 1)
                    || offset != layoutInput.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiRunDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Keeps one DatabaseWrapper per holder and replaces it when the holder is empty or wraps a
     * different SQLiteDatabase, compared with Intrinsics.areEqual, a null-safe equals. Repeated
     * calls with the same database return the same wrapper; a different database yields a new
     * wrapper stored back into refHolder.
     */
    public static DatabaseWrapper wrapDatabase(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        DatabaseWrapper wrapper = refHolder.wrapper;
        if (wrapper == null || !Intrinsics.areEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new DatabaseWrapper(sqLiteDatabase);
            refHolder.wrapper = wrapper;
        }
        return wrapper;
    }

    public static boolean isFlagSet() {
        return DraftFlags.enabled;
    }

    /**
     * Linear interpolation: fraction 0 gives start, 1 gives stop, and values outside 0..1
     * extrapolate. Example: start 10, stop 20, fraction 0.25 gives 0.25*20 + 0.75*10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds only the distance travelled from start, not the final value. Example: lerpInt(10, 20,
     * 0.25) adds Math.round(2.5) = 3 for 13, while lerpInt(20, 10, 0.25) adds Math.round(-2.5) =
     * -2 for 18, because Math.round rounds halves toward positive infinity.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Returns false only for the exact strings GET and HEAD; the comparison is case-sensitive, so
     * "get" or any other method name returns true.
     */
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Rounds both float components of a packed offset to the nearest integer and repacks them, x
     * in the high 32 bits and y in the low 32 bits.
     */
    public static final long roundOffset(long offset) {
        int roundedX = Math.round(OffsetBits.x(offset));
        // The 0xffffffffL mask stops a negative y from sign-extending into the x half. Example: x
        // 1.6 and y -2.4 round to 2 and -2, giving 0x00000002_FFFFFFFE; without the mask the whole
        // long would read as -2.
        return Math.round(OffsetBits.y(offset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Composes a top-aligned root column holding a header with the heading and, when drafts exist,
     * a count, then a create button, then either an empty-state box or a lazy list of drafts. Two
     * dialogs overlay it: one while showCreateDialog is true and one while draftToDelete holds a
     * draft. Opening a draft goes through viewModel.openDraftEvent and a launched effect that
     * receives onOpenDraft. Every start call below is paired with an end call in the same branch,
     * and that pairing must be kept when editing.
     */
    public static final void DraftHomeScreen(DraftViewModel viewModel, Function1 onOpenDraft, O.m_2 composerParam,
            int changed) {
        Intrinsics.checkNotNullParameter(onOpenDraft, "onOpenDraft");
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-767067528);
        int dirty;
        // Each argument owns a 3-bit slot: slot 0 is bits 1-3 (tested with 6), slot 1 bits 4-6
        // (tested with 0x30). When the caller left a slot clear the composer is asked and the slot
        // gets 4 for changed or 2 for unchanged; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpenDraft) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 plus the low bit of each slot, and 18 (0x12) means both arguments
        // unchanged with bit 0 clear. Example: changed 0 with neither argument changed yields
        // dirty 2 | 16 = 18, so the body is skipped if the composer is also skipping.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModelList emptyList = ModelList.EMPTY;
            // Collects the drafts flow as state starting from ModelList.EMPTY, so the first
            // composition sees an empty list and shows the empty state until the flow emits.
            MutableState draftsState = ComposerKt.collectAsState(viewModel.drafts, emptyList, null, composer, 48, 2);
            // Four states are remembered in this group and survive recomposition: the
            // create-dialog flag (false), the draft pending deletion (null) and the title and
            // description inputs (both empty). Each is created only while its slot still holds the
            // EMPTY sentinel, that is on first composition.
            composer.startReplaceableGroup(-105878423);
            Object rememberedDialog = composer.rememberedValue();
            EmptyComposerState empty = ComposerCompanion.EMPTY;
            EmptyComposerState policy = EmptyComposerState.STRUCTURAL;
            if (rememberedDialog == empty) {
                rememberedDialog = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showCreateDialog = (MutableState) rememberedDialog;
            Object rememberedDelete = ComposeHelpers.nextRemembered(composer, false, -105876528);
            if (rememberedDelete == empty) {
                rememberedDelete = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState draftToDelete = (MutableState) rememberedDelete;
            Object rememberedTitle = ComposeHelpers.nextRemembered(composer, false, -105874554);
            if (rememberedTitle == empty) {
                rememberedTitle = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableState titleInput = (MutableState) rememberedTitle;
            Object rememberedDescription = ComposeHelpers.nextRemembered(composer, false, -105872858);
            if (rememberedDescription == empty) {
                rememberedDescription = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionInput = (MutableState) rememberedDescription;
            composer.end(false);
            composer.startReplaceableGroup(-105869574);
            // The create dialog exists only while showCreateDialog is true; its three content
            // lambdas all receive the same title and description states, so what one writes the
            // others read.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceableGroup(-105868864);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Remembered once so the dismiss action keeps one identity across
                    // recompositions instead of being recreated each time the dialog recomposes.
                    rememberedDismiss = new StateResetAction(showCreateDialog, 15);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.end(false);
                ComposeButtonFactory.dialog(onDismiss,
                        ComposableLambdas.composableLambda(871298891,
                                new DraftScreenLambda(viewModel, titleInput, descriptionInput, showCreateDialog),
                                composer),
                        null,
                        ComposableLambdas.composableLambda(-221336311,
                                new ScreenContentLambda2(titleInput, descriptionInput, showCreateDialog, 0), composer),
                        null, MenuSlots.createDialogTitle,
                        ComposableLambdas.composableLambda(287194534,
                                new DraftChapterListContent(titleInput, descriptionInput, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // The delete dialog is composed whenever draftToDelete holds a draft; its confirm
            // lambda receives the view model, that draft and draftToDelete itself, and its text
            // lambda receives the draft.
            Draft pendingDelete = (Draft) draftToDelete.getValue();
            composer.startReplaceableGroup(-105816708);
            if (pendingDelete != null) {
                composer.startReplaceableGroup(91444029);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateResetAction(draftToDelete, 16);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onDismiss = (Action) rememberedCancel;
                composer.end(false);
                ComposableBlock confirmButton = ComposableLambdas.composableLambda(-558672788,
                        new EditorSectionLambda(viewModel, pendingDelete, draftToDelete, 2), composer);
                ComposableBlock dismissButton = ComposableLambdas.composableLambda(11599018,
                        new ScreenContentLambda3(draftToDelete, 4), composer);
                ComposableBlock deleteTitle = MenuSlots.deleteDialogTitle;
                ComposableBlock deleteText = ComposableLambdas.composableLambda(867006727,
                        new DeleteDraftDialogLambda(pendingDelete, 0), composer);
                ComposeButtonFactory.dialog(onDismiss, confirmButton, null, dismissButton, null, deleteTitle,
                        deleteText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.end(false);
            // openDraftEvent is collected as state; its Integer value becomes the key of the
            // launched effect below, so each new value restarts that effect.
            MutableState openRequestState = ComposerKt.collectFlowAsState(viewModel.openDraftEvent, composer);
            Integer openRequest = (Integer) openRequestState.getValue();
            composer.startReplaceableGroup(-105794856);
            // The effect lambda is rebuilt when the collected state object changed or when
            // onOpenDraft's slot reads 32 (changed). callbackBits keeps only slot 1 (0x70) of
            // dirtyFlags, and the same test later guards the list builder.
            boolean stateChanged = composer.changed(openRequestState);
            int callbackBits = dirtyFlags & 0x70;
            boolean effectInvalid = stateChanged | callbackBits == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new CountCallbackLambda(openRequestState, onOpenDraft, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            SuspendBlock effect = (SuspendBlock) rememberedEffect;
            composer.end(false);
            // The suspend block runs keyed on openRequest: an equal value on recomposition keeps
            // the running effect, while a different value cancels it and launches it again.
            ComposerKt.launchedEffect(composer, openRequest, effect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.BACKGROUND,
                    ColorFactory.RECTANGLE);
            // largeSpacing (16) is reused later as the spacer between the empty-state icon and its
            // first text.
            float largeSpacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(background, largeSpacing);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.START;
            // Root column policy: children stacked from the top and aligned to the start edge,
            // materialized from the padded background modifier.
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = ModifierMaterializer.materialize(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission used for every layout below: create a node while inserting, reuse the
            // existing one otherwise, then apply measure policy, composition locals, key hash and
            // modifier through setters. The matching composer.end(true) closes the node after its
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.applySetter(composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposerKt.applySetter(composer, rootLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The compound key hash is written only while inserting or when the remembered value
            // differs, so an unchanged hash costs no setter call on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerKt.applySetter(composer, rootModifier, setModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // Header row spreads its children apart with spaceBetween and centres them vertically.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween,
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int headerHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, headerModifier, setModifier);
            // Title column stacks the heading text and the optional draft count.
            ColumnMeasurePolicy titlePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = composer.compoundKeyHash;
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, titlePolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, titleModifier, setModifier);
            long titleSize = Dimens.sp(22);
            Weight bold = Weight.BOLD;
            long titleColor = Colors.TITLE;
            LabelText.text("\u521b\u4f5c", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.startReplaceableGroup(-496847835);
            // The count label is the list size followed by a fixed suffix and is left out for an
            // empty list, so the header then holds only the heading.
            if (!((List) draftsState.getValue()).isEmpty()) {
                String countLabel = ((List) draftsState.getValue()).size() + " \u672c\u8349\u7a3f";
                long countSize = Dimens.sp(13);
                LabelText.text(countLabel, null, Palette.GRAY, countSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // Closes the title column and then the header row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 20));
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 56);
            PaddingSpec contentPadding = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.colors(Colors.PRIMARY, composer);
            float mediumSpacing = 12;
            // Button corners use mediumSpacing (12), the same value later used as the gap under
            // the list heading.
            RoundedShape buttonShape = Shapes.rounded(mediumSpacing);
            composer.startReplaceableGroup(91490558);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // StateResetAction bound to showCreateDialog, remembered once and passed to the
                // create button as its click action.
                rememberedOpen = new StateResetAction(showCreateDialog, 17);
                composer.updateRememberedValue(rememberedOpen);
            }
            Action onCreateClick = (Action) rememberedOpen;
            composer.end(false);
            ComposeButtonFactory.button(onCreateClick, buttonModifier, false, buttonShape, buttonColors, null, null,
                    null, null, MenuSlots.createButtonContent, composer, 805306422, 484);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 24));
            // Empty list: a centred box with an icon and two hint texts. Otherwise: a heading, a
            // spacer and a lazy column. The two branches open replaceable groups with different
            // keys, so switching between them replaces the content rather than reusing its slots.
            if (((List) draftsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(-1458161355);
                LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, boxPolicy, setMeasurePolicy);
                ComposerKt.applySetter(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, boxModifier, setModifier);
                // Inner column centres its icon and texts horizontally inside the centred box.
                ColumnMeasurePolicy emptyPolicy = ColumnLayouts.columnMeasurePolicy(top,
                        Alignments.CENTER_HORIZONTALLY, composer, 48);
                int emptyHash = composer.compoundKeyHash;
                LocalValues emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, emptyPolicy, setMeasurePolicy);
                ComposerKt.applySetter(composer, emptyLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                    ComposeHelpers.updateKeyHash(emptyHash, composer, emptyHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, emptyModifier, setModifier);
                IconComposable.icon(IconCache.placeholderIcon(), null,
                        androidx.compose.foundation.layout.c_2.k(base, 64), ColorFactory.fromArgb(4290624957L),
                        composer, 3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, largeSpacing));
                long emptyTitleSize = Dimens.sp(16);
                LabelText.text("\u8fd8\u6ca1\u6709\u8349\u7a3f", null, Palette.GRAY, emptyTitleSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, 4));
                long emptyHintSize = Dimens.sp(13);
                LabelText.text("\u70b9\u51fb\u4e0a\u65b9\u6309\u94ae\u5f00\u59cb\u5199\u4e66", null,
                        ColorFactory.fromArgb(4290624957L), emptyHintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3462, 0, 131058);
                // Closes the inner column, then the box, then the empty branch's replaceable
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1457358207);
                LabelText.text("\u7ee7\u7eed\u5199\u4f5c", null, titleColor, Dimens.sp(14), null, Weight.MEDIUM,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, mediumSpacing));
                SpacedArrangement listSpacing = Arrangements.spacedBy(8);
                composer.startReplaceableGroup(91545780);
                // The list builder is recreated when the drafts state object changed or
                // onOpenDraft's slot reads 32; otherwise the remembered builder is reused, keeping
                // the lazy column's content lambda stable.
                boolean listInvalid = composer.changed(draftsState) | callbackBits == 32;
                Object rememberedList = composer.rememberedValue();
                if (listInvalid || rememberedList == empty) {
                    // ChapterListBuilder receives draftToDelete as well as onOpenDraft, so the
                    // list content has both the open callback and the pending-delete state.
                    rememberedList = new ChapterListBuilder(draftsState, draftToDelete, onOpenDraft);
                    composer.updateRememberedValue(rememberedList);
                }
                Function1 listContent = (Function1) rememberedList;
                composer.end(false);
                LazyLists.lazyColumn(fillMaxSize, null, null, false, listSpacing, null, null, false, listContent,
                        composer, 24582, 238);
                composer.end(false);
            }
            // Closes the root column opened before the header.
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block is set to re-invoke this screen with the
        // same view model and callback and the original changed flags.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(changed, 1, viewModel, onOpenDraft);
        }
    }

    /**
     * Hosts content in a separate PopupWindowLayout with its own child composition linked to this
     * one. The layout is remembered, disposed through a disposable effect keyed on it, and kept up
     * to date by a side effect that receives the current callback, settings and layout direction.
     */
    public static final void Popup(Action onDismissRequest, PopupSettings properties, ComposableBlock content,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        // Three slots: onDismissRequest (bits 1-3), properties (4-6), content (7-9). The skip test
        // 0x93 against 146 (0x92) requires all three unchanged and bit 0 clear.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host view, density and layout direction are read from composition locals, so a
            // change to any of them recomposes this call.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.consume(LocalConfigKeys.density);
            Direction layoutDirection = (Direction) composer.consume(LocalConfigKeys.layoutDirection);
            ParentContext parentComposition = ComposerKt.rememberParentComposition(composer);
            // Wrapping content in updated state lets the popup's child composition read the latest
            // content lambda without rebuilding the window layout when only content changes.
            MutableState currentContent = ComposerKt.rememberUpdatedState(content, composer);
            // The id is saveable, so the same UUID is reused after state restoration;
            // PopupKeys.NEW_ID supplies a new one only when nothing was saved.
            UUID popupId = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, PopupKeys.NEW_ID, composer,
                    3072, 6);
            // The window layout is rebuilt only when the host view or density changes. Layout
            // direction, onDismissRequest and properties are captured at construction, and later
            // values of them reach the layout through the SideEffectAction below.
            boolean layoutInvalid = composer.changed(view) | composer.changed(density);
            Object rememberedLayout = composer.rememberedValue();
            EmptyComposerState empty = ComposerCompanion.EMPTY;
            if (layoutInvalid || rememberedLayout == empty) {
                PopupWindowLayout newLayout = new PopupWindowLayout(onDismissRequest, properties, view,
                        layoutDirection, density, popupId);
                ContentLambda contentLambda = new ContentLambda(currentContent, 3);
                ComposableBlock popupContent = new ComposableBlock(488261145, contentLambda, true);
                PopupComposeView composeView = newLayout.composeView;
                // The child view is given the parent composition context and the content block,
                // and createOnAttach is set, before createComposition runs.
                composeView.setParentCompositionContext(parentComposition);
                composeView.content.setValue(popupContent);
                composeView.createOnAttach = true;
                composeView.createComposition();
                composer.updateRememberedValue(newLayout);
                rememberedLayout = newLayout;
            }
            PopupWindowLayout popupLayout = (PopupWindowLayout) rememberedLayout;
            // The dispose action is keyed on the layout instance, so replacing the layout disposes
            // the old one before the new one's effect starts.
            boolean layoutChanged = composer.changedInstance(popupLayout);
            Object rememberedDispose = composer.rememberedValue();
            if (layoutChanged || rememberedDispose == empty) {
                rememberedDispose = new PopupDisposeAction(popupLayout, 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            ComposerKt.disposableEffect(popupLayout, (Function1) rememberedDispose, composer);
            // The update action is rebuilt when the layout instance, onDismissRequest (slot 0
            // reads 4), properties (slot 1 reads 32) or layout direction changed; sideEffect runs
            // it after each successful composition.
            boolean updateInvalid = composer.changedInstance(popupLayout) | (dirtyFlags & 0xe) == 4
                    | (dirtyFlags & 0x70) == 32 | composer.changed(layoutDirection);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                composer.updateRememberedValue(rememberedUpdate = new SideEffectAction(popupLayout, onDismissRequest,
                        properties, layoutDirection, 3));
            }
            ComposerKt.sideEffect((Action) rememberedUpdate, composer);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeScopeAction(onDismissRequest, properties, content, changed, 5);
        }
    }

    /**
     * Draws a draft as a white surface with 12-unit rounded corners around the draft's content
     * lambda, with onLongPress and onClick passed into its modifier chain. Skips under the same
     * three-slot rule as Popup, mask 0x93 against 146, applied to the combined dirty value inline.
     */
    public static final void DraftCard(Draft draft, Action onClick, Action onLongPress, O.m_2 composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1567840487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(draft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLongPress) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = Palette.WHITE;
            RoundedShape shape = Shapes.rounded(12);
            SurfaceFactory.surface(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), onLongPress, onClick),
                    shape, white, 0L, 0.0F, 1, null,
                    ComposableLambdas.composableLambda(1946189932, new DeleteDraftDialogLambda(draft, 1), composer),
                    composer, 12779904, 88);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BookActionLambda(draft, onClick, onLongPress, changed, 2);
        }
    }

    /**
     * Packs two ints into one long with high in the upper 32 bits. The 0xffffffffL mask keeps a
     * negative low from overwriting the high half: packInts(1, -1) is 0x00000001_FFFFFFFF.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Builds a TextParagraph from ParagraphIntrinsics over the text, style, font source and
     * density; the second style list handed to the intrinsics is always the empty list.
     */
    public static TextParagraph createParagraph(String text, TextStyleSpec style, long constraints,
            ScreenDensity density, FontSource fontSource, ModelList spanStyles, int maxLines, int defaultsMask) {
        ModelList emptyList = ModelList.EMPTY;
        // When bit 0x20 of defaultsMask is set, spanStyles is ignored and the empty list is used;
        // with 0 the given list is used.
        ModelList styles = (defaultsMask & 0x20) != 0 ? emptyList : spanStyles;
        return new TextParagraph(new ParagraphIntrinsics(text, style, styles, emptyList, fontSource, density),
                maxLines, false, constraints);
    }

    /**
     * Composes one theme button: a clipped, filled, bordered clickable box holding a row with the
     * label and, when selected, a check icon. The button is selected when selected equals value,
     * and clicking calls onSelect with value through a remembered action.
     */
    public static final void ThemeOption(String label, String value, String selected, long background,
            long textColor, Function1 onSelect, Modifier modifier, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(2087724308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // Slots continue in 3-bit steps: background is tested with 0xc00, textColor with 0x6000,
        // onSelect with 0x30000 and modifier with 0x180000.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(textColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bit of each of the seven slots; 599186 (0x92492) means
        // every slot reads unchanged. A slot passed as 3 by the caller also passes, since only its
        // low bit is tested.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: value "eye" with selected "eye" selects this option; Intrinsics.areEqual
            // also treats two nulls as equal.
            boolean isSelected = Intrinsics.areEqual(selected, value);
            Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 44);
            float cornerRadius = 10;
            Modifier filled = androidx.compose.foundation.a_2.b(
                    ResourceHelpers.clip(sized, Shapes.rounded(cornerRadius)), background, ColorFactory.RECTANGLE);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Selected options get a 2-unit border in Colors.PRIMARY, others a 1-unit border in a
            // fixed colour; both borders use the clip's corner radius so they follow the clipped
            // edge.
            Modifier bordered = filled.then(isSelected
                    ? BorderModifiers.border(base, 2, Colors.PRIMARY, Shapes.rounded(cornerRadius))
                    : BorderModifiers.border(base, 1, ColorFactory.fromArgb(4292927712L),
                            Shapes.rounded(cornerRadius)));
            composer.startReplaceableGroup(1054486528);
            // The click action captures onSelect and value, so it is recreated when onSelect's
            // slot reads 131072 (0x20000) or value's slot reads 32.
            int clickInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == ComposerCompanion.EMPTY) {
                rememberedClick = new X1.d_2(onSelect, 8, value);
                composer.updateRememberedValue(rememberedClick);
            }
            Action onClick = (Action) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.applySetter(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposerKt.applySetter(composer, boxLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerKt.applySetter(composer, boxModifier, setModifier);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer,
                    48);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, rowPolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, rowModifier, setModifier);
            // Flags for LabelText: label's slot 0 stays in place, textColor's slot (bits 13-15)
            // shifts right by 6 into slot 2, LabelText's colour argument, and 0xc00 sets slot 3
            // for the font size. Example: textColor changed puts 0x8000 in dirty; 0x8000 >> 6 =
            // 0x200, which slot 2 reads as 4.
            LabelText.text(label, null, textColor, Dimens.sp(14), null, isSelected ? Weight.BOLD : Weight.NORMAL,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00 | dirty >> 6 & 0x380, 0, 131026);
            composer.startReplaceableGroup(574743323);
            // The spacer and check icon are emitted only for the selected option, inside their own
            // replaceable group.
            if (isSelected) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(base, 4));
                IconComposable.icon(ResourceHelpers.checkIcon(), null,
                        androidx.compose.foundation.layout.c_2.k(base, 16), Colors.PRIMARY, composer, 432, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledContentWrapper(label, value, selected, background, textColor, onSelect,
                    modifier, changed);
        }
    }

    /**
     * Composes a settings column: a title, a font-size slider between a small and a large "A", a
     * brightness slider between light and dark icons, and three ThemeOption buttons for "day",
     * "eye" and "night". Values and callbacks pass straight through, so the panel keeps no state;
     * the caller owns fontSize, brightness and theme.
     */
    public static final void ReaderSettingsPanel(float fontSize, float brightness, String theme,
            Function1 onFontSizeChange, Function1 onBrightnessChange, Function1 onThemeChange, Modifier modifier,
            O.m_2 composerParam, int changed) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(onFontSizeChange, "onFontSizeChange");
        Intrinsics.checkNotNullParameter(onBrightnessChange, "onBrightnessChange");
        Intrinsics.checkNotNullParameter(onThemeChange, "onThemeChange");
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1819730090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFloat(fontSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(brightness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFontSizeChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBrightnessChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onThemeChange) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        // Seven slots, skipped under the same 0x92493 against 599186 rule as ThemeOption.
        if ((dirtyFlags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.START,
                    composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerKt.applySetter(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposerKt.applySetter(composer, columnLocals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerKt.applySetter(composer, columnModifier, setModifier);
            String title = ResourceHelpers.stringResource(2131296427, composer);
            long titleSize = Dimens.sp(18);
            Weight bold = Weight.BOLD;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float largeSpacing = 16;
            LabelText.text(title, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, largeSpacing, 7),
                    0L, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 131028);
            String fontSizeLabel = ResourceHelpers.stringResource(2131296422, composer);
            long labelSize = Dimens.sp(13);
            LabelText.text(fontSizeLabel, null, ColorFactory.fromArgb(4284900966L), labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            float smallSpacing = 4;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy fontRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int fontRowHash = composer.compoundKeyHash;
            LocalValues fontRowLocals = composer.currentCompositionLocalMap();
            Modifier fontRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, fontRowPolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, fontRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fontRowHash)) {
                ComposeHelpers.updateKeyHash(fontRowHash, composer, fontRowHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, fontRowModifier, setModifier);
            ColumnRowAlignSpec rowScope = ColumnRowAlignSpec.INSTANCE;
            long smallLetterSize = Dimens.sp(12);
            long letterColor = ColorFactory.fromArgb(4288256409L);
            Weight mediumWeight = Weight.MEDIUM;
            LabelText.text("A", null, letterColor, smallLetterSize, null, mediumWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Font slider range is 12 to 28; weight(1, true) gives the slider the row width left
            // over after the two letters.
            FloatRange fontRange = new FloatRange(12.0F, 28.0F);
            Modifier fontWeighted = rowScope.weight(base, 1.0F, true);
            float sliderPadding = 8;
            Modifier fontSliderModifier = androidx.compose.foundation.layout.a_2.k(fontWeighted, sliderPadding, 0.0F,
                    2);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long primary = Colors.PRIMARY;
            // Slider flags: fontSize's slot 0 is kept, and onFontSizeChange's slot (bits 10-12)
            // shifts right by 6 into slot 1, the slider's callback argument.
            Slider.slider(fontSize, onFontSizeChange, fontSliderModifier, false, fontRange, 0, null,
                    SliderDefaults.colors(primary, primary, composer), null, composer,
                    dirtyFlags & 0xe | dirtyFlags >> 6 & 0x70);
            long largeLetterSize = Dimens.sp(20);
            LabelText.text("A", null, ColorFactory.fromArgb(4288256409L), largeLetterSize, null, mediumWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.end(true);
            float mediumSpacing = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, mediumSpacing));
            String brightnessLabel = ResourceHelpers.stringResource(2131296421, composer);
            long brightnessLabelSize = Dimens.sp(13);
            LabelText.text(brightnessLabel, null, ColorFactory.fromArgb(4284900966L), brightnessLabelSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, smallSpacing));
            RowMeasurePolicy brightnessRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer,
                    48);
            int brightnessRowHash = composer.compoundKeyHash;
            LocalValues brightnessRowLocals = composer.currentCompositionLocalMap();
            Modifier brightnessRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, brightnessRowPolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, brightnessRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), brightnessRowHash)) {
                ComposeHelpers.updateKeyHash(brightnessRowHash, composer, brightnessRowHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, brightnessRowModifier, setModifier);
            // The light-mode icon is built from path commands on first use and stored in
            // IconCache.lightModeIcon; later compositions reuse the stored holder.
            IconPainterHolder lightMode = IconCache.lightModeIcon;
            if (lightMode == null) {
                IconBuilder builder = new IconBuilder("Filled.LightMode", false);
                int lightFillType = IconDefaults.fillType;
                ColorPainter fill = new ColorPainter(Palette.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                path.lineTo(12.0F, 7.0F);
                path.close();
                path.moveTo(2.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.lineToRelative(2.0F, 0.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineToRelative(-2.0F, 0.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(11.0F, 2.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                path.close();
                path.moveTo(11.0F, 20.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.close();
                path.moveTo(5.99F, 4.58F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(5.99F, 4.58F);
                path.close();
                path.moveTo(18.36F, 16.95F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.lineToRelative(1.06F, 1.06F);
                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.lineTo(18.36F, 16.95F);
                path.close();
                path.moveTo(19.42F, 5.99F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(19.42F, 5.99F);
                path.close();
                path.moveTo(7.05F, 18.36F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.06F, 1.06F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                path.lineTo(7.05F, 18.36F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                lightMode = IconCache.lightModeIcon = builder.build();
            }
            float iconSize = 18;
            IconComposable.icon(lightMode, null, androidx.compose.foundation.layout.c_2.k(base, iconSize),
                    ColorFactory.fromArgb(4288256409L), composer, 3504, 0);
            // Brightness slider range is 0 to 0.9.
            FloatRange brightnessRange = new FloatRange(0.0F, 0.9F);
            // Brightness flags: brightness's slot 1 shifts right by 3 into slot 0, and
            // onBrightnessChange's slot 4 (bits 13-15) right by 9 into slot 1. Example: brightness
            // changed reads 0x40; 0x40 >> 3 = 8, which slot 0 reads as 4.
            Slider.slider(brightness, onBrightnessChange,
                    androidx.compose.foundation.layout.a_2.k(rowScope.weight(base, 1.0F, true), sliderPadding, 0.0F,
                            2),
                    false, brightnessRange, 0, null, SliderDefaults.colors(primary, primary, composer), null,
                    composer, dirtyFlags >> 3 & 0xe | dirtyFlags >> 9 & 0x70);
            // Dark-mode icon is cached the same way, in ThemeIcons.darkModeIcon.
            IconPainterHolder darkMode = ThemeIcons.darkModeIcon;
            if (darkMode == null) {
                IconBuilder builder = new IconBuilder("Filled.DarkMode", false);
                int darkFillType = IconDefaults.fillType;
                ColorPainter fill = new ColorPainter(Palette.BLACK);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                path.lineTo(12.0F, 3.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill);
                darkMode = builder.build();
                ThemeIcons.darkModeIcon = darkMode;
            }
            IconComposable.icon(darkMode, null, androidx.compose.foundation.layout.c_2.k(base, iconSize),
                    ColorFactory.fromArgb(4288256409L), composer, 3504, 0);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, largeSpacing));
            String themeLabel = ResourceHelpers.stringResource(2131296423, composer);
            long themeLabelSize = Dimens.sp(13);
            LabelText.text(themeLabel, null, ColorFactory.fromArgb(4284900966L), themeLabelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, sliderPadding));
            // The theme row spaces its three options by mediumSpacing, and each option takes
            // weight 1 so they share the width equally.
            RowMeasurePolicy themeRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(mediumSpacing),
                    Alignments.TOP, composer, 6);
            int themeRowHash = composer.compoundKeyHash;
            LocalValues themeRowLocals = composer.currentCompositionLocalMap();
            Modifier themeRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, themeRowPolicy, setMeasurePolicy);
            ComposerKt.applySetter(composer, themeRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), themeRowHash)) {
                ComposeHelpers.updateKeyHash(themeRowHash, composer, themeRowHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, themeRowModifier, setModifier);
            String dayLabel = ResourceHelpers.stringResource(2131296424, composer);
            long white = Palette.WHITE;
            long titleColor = Colors.TITLE;
            Modifier dayModifier = rowScope.weight(base, 1.0F, true);
            // themeBits and callbackBits copy the theme slot (bits 7-9) and the onThemeChange slot
            // (bits 16-18) unshifted, since ThemeOption takes selected and onSelect in the same
            // positions. 0xc30 writes 3 into slot 1, the literal value, and slot 3, the constant
            // white background, so ThemeOption takes both as given.
            int themeBits = dirtyFlags & 0x380;
            int callbackBits = dirtyFlags & 0x70000;
            ThemeOption(dayLabel, "day", theme, white, titleColor, onThemeChange, dayModifier, composer,
                    themeBits | 0xc30 | callbackBits);
            String eyeLabel = ResourceHelpers.stringResource(2131296425, composer);
            long eyeBackground = Colors.EYE_BACKGROUND;
            long eyeText = Colors.EYE_TEXT;
            Modifier eyeModifier = rowScope.weight(base, 1.0F, true);
            // The eye and night options mark only their literal value with 3; their colours are
            // left for ThemeOption to compare.
            int optionFlags = themeBits | 0x30 | callbackBits;
            ThemeOption(eyeLabel, "eye", theme, eyeBackground, eyeText, onThemeChange, eyeModifier, composer,
                    optionFlags);
            ThemeOption(ResourceHelpers.stringResource(2131296426, composer), "night", theme,
                    Colors.NIGHT_BACKGROUND, Colors.NIGHT_TEXT, onThemeChange, rowScope.weight(base, 1.0F, true),
                    composer, optionFlags);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(base, largeSpacing));
            // Closes the outer column.
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentWrapper(fontSize, brightness, theme, onFontSizeChange,
                    onBrightnessChange, onThemeChange, modifier, changed);
        }
    }

    /**
     * Returns a SemanticsEntry for the first FocusModifierNode carrying kind bit 8 in the layout
     * node's modifier chain, descending into delegating nodes, wrapped with the layout node and
     * its semantics config. Throws through checkNotNull when no such node exists or the config is
     * null, so callers may only pass layout nodes that carry one.
     */
    public static final SemanticsEntry semanticsNodeOf(LayoutTreeNode layoutNode, boolean mergingEnabled) {
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        // The search runs only when the head's childKinds has bit 8, and it stops once a node's
        // childKinds lose that bit; both checks treat childKinds as covering that node and the
        // ones after it.
        int hasSemantics = current.childKinds & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeVector pending = null;
                    // Inner walk: a delegating node with exactly one matching delegate is replaced
                    // by it and rechecked at once; with two or more, the first pick and each
                    // further match go into pending and come back through NodeWalk.pop. A node
                    // that neither is a FocusModifierNode nor yields exactly one match moves on to
                    // the next pending entry, and the walk ends when none is left.
                    while (candidate != null) {
                        if (candidate instanceof FocusModifierNode) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            // Allocated with room for 16 nodes, and only once a
                                            // second matching delegate appears.
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = NodeWalk.pop(pending);
                    }
                }
                // Stops once no later node carries bit 8, so the walk does not run to the end of
                // the chain.
                if ((current.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(found);
        // The entry wraps found's node field, not found itself.
        ModifierNode node = ((ModifierNode) (FocusModifierNode) found).node;
        SemanticsConfig config = layoutNode.semanticsConfig();
        Intrinsics.checkNotNull(config);
        return new SemanticsEntry(node, mergingEnabled, layoutNode, config);
    }

    /**
     * Emits one layout node measured by SimpleMeasurePolicy.INSTANCE with the given modifier and
     * runs content inside it as its children.
     */
    public static final void SimpleLayout(Modifier modifier, ComposableBlock content, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Moves content's slot (bits 4-6 of dirty) down to bits 1-3 and then up to bits 7-9;
            // the masks drop the modifier slot and the constant bits. The invoke below shifts
            // back, so content receives dirty >> 3 & 0xe. Example: content changed gives slot
            // value 32; 32 >> 3 = 4, 4 << 6 = 256, 256 >> 6 = 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
            ComposerKt.applySetter(composer, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, materialized, UiNodeSetters.SET_MODIFIER);
            content.invoke(composer, Integer.valueOf(contentFlags >> 6 & 0xe));
            composer.end(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestartAction(modifier, content, changed, 1);
        }
    }

    /**
     * Valid indices are 0 to size - 1, so an empty list rejects every index. Example: index 3 on a
     * 3-element list throws.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size
                    + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so (5, 3) throws IllegalArgumentException on any list.
     * toIndex may equal size because it is exclusive, and fromIndex == toIndex is accepted as an
     * empty range.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(ComposeHelpers.joinIndex("fromIndex (", fromIndex,
                    ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size
                    + ")");
        }
    }

    /**
     * Reports the whole editor text to the input method: offsets start at 0, the selection comes
     * from the packed range, and the partial range marks a full-text report.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String content = value.text.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        // In Android's ExtractedText, partialStartOffset -1 means the entire text is sent rather
        // than a changed slice.
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline;
        // "a\nb" gets flags 0.
        text.flags = !StringsKt.contains(value.text.text, '\n', false) ? 1 : 0;
        return text;
    }

    /**
     * Attaches exception as suppressed to target, skipping the self case, which
     * Throwable.addSuppressed rejects. Below API 19, where that method is not available, a cached
     * reflective handle is used, and nothing happens if the handle is null. A null sdkLevel takes
     * the direct call.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (target != exception) {
                Integer sdkLevel = PlatformVersion.sdkLevel;
                if (sdkLevel != null && sdkLevel.intValue() < 19) {
                    Method addSuppressedMethod = SuppressedReflect.addSuppressedMethod;
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, reflection errors included, is rethrown unchanged through sneakyThrow,
            // so callers see the original throwable even when it is checked.
            throw sneakyThrow(thrown);
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Same rules as checkRange with size passed in, but bounds come first: (-1, 7) on size 5
     * throws IndexOutOfBoundsException, and only an in-bounds pair such as (3, 2) reaches the
     * IllegalArgumentException.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: "
                    + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposeHelpers.joinIndexes("fromIndex: ", fromIndex, " > toIndex: ",
                    toIndex));
        }
    }

    /**
     * Ordinal 0 takes the larger of the two ratios, so the source covers the destination; ordinal
     * 1 the smaller, so it fits inside. Example: 100x200 into 50x50 gives ratios 0.5 and 0.25,
     * hence 0.5 for ordinal 0 and 0.25 for ordinal 1. A zero source side divides as double and
     * yields infinity or NaN instead of throwing.
     */
    public static final double scaleFactor(int srcWidth, int srcHeight, int dstWidth, int dstHeight,
            ScaleMode scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        double result;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any third ScaleMode constant ends here and throws.
                throw new UnmatchedBranchException();
            }
            result = Math.min(widthPercent, heightPercent);
        } else {
            result = Math.max(widthPercent, heightPercent);
        }
        return result;
    }

    public static final FontResolver createFontResolver(Context context) {
        FontLoader loader = new FontLoader(2);
        context.getApplicationContext();
        // The platform font weight adjustment is read only on API 31 and above; older versions use
        // 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustment.INSTANCE.read(context) : 0;
        FontAdjustment adjustment = new FontAdjustment(weightAdjustment);
        return new FontResolver(loader, adjustment);
    }

    public static final boolean equalsInt(int first, int second) {
        return first == second;
    }

    // Fast cube root: bit-level initial estimate refined by two Newton iterations
    public static final float cbrt(float value) {
        // The estimate divides the float's bit pattern by three and adds a fixed bias, which
        // roughly divides the exponent by three.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3)
                + 709952852);
        // Each step is Newton's method for x^3 = v, x - (x - v / x^2) / 3, with 0.33333334F as
        // 1/3. Example: v = 8 and a guess of 2.1 give 2.1 - (2.1 - 8/4.41)/3 ≈ 2.1 - 0.095 ≈
        // 2.005.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Matches TYPE_SUBTYPE at the start of value, then repeatedly matches PARAMETER from where the
     * previous match ended until the string is used up, building a MediaType from the original
     * string and the collected parameters.
     */
    public static MediaType parseMediaType(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Matcher typeSubtype = MediaType.TYPE_SUBTYPE.matcher(value);
        // lookingAt anchors the match at the start but allows trailing text, which the parameter
        // loop then consumes; input with no match throws IllegalArgumentException.
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Intrinsics.checkNotNullExpressionValue(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        Intrinsics.checkNotNullExpressionValue(type.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        String subtype = typeSubtype.group(2);
        Intrinsics.checkNotNullExpressionValue(subtype, "typeSubtype.group(2)");
        Intrinsics.checkNotNullExpressionValue(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = MediaType.PARAMETER.matcher(value);
        int end = typeSubtype.end();
        while (end < value.length()) {
            // Each parameter match is confined to the region from the current end, so parameters
            // are read strictly left to right with no gaps; text the pattern cannot match throws
            // with the unparsed rest and the full input.
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match without a name group only advances the position, consuming that text
                // without recording a parameter.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                String parameterValue = parameter.group(2);
                // Group 2 holds the value when present, group 3 otherwise. A group-2 value wrapped
                // in single quotes and longer than 2 characters is unwrapped: 'abc' becomes abc,
                // while '' stays as is.
                if (parameterValue == null) {
                    parameterValue = parameter.group(3);
                } else if (StringsKt.startsWith(parameterValue, "'", false)
                        && StringsKt.endsWith(parameterValue, "'", false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                    Intrinsics.checkNotNullExpressionValue(parameterValue,
                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Names and values are appended in pairs, so the array given to MediaType has even
                // length with each name directly before its value.
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(parameterValue);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            String message = ComposeHelpers.appendQuoted(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new MediaType(value, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Builds the close icon on first call from one closed line path filled black and caches it in
     * closeIcon; later calls return the same holder.
     */
    public static final IconPainterHolder getCloseIcon() {
        IconPainterHolder cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Close", false);
        int fillType = IconDefaults.fillType;
        ColorPainter fill = new ColorPainter(Palette.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return closeIcon = builder.build();
    }

    /**
     * Builds the filter icon on first call from one closed path of lines and curves filled black
     * and caches it in filterAltIcon.
     */
    public static final IconPainterHolder getFilterAltIcon() {
        IconPainterHolder cached = filterAltIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.FilterAlt", false);
        int fillType = IconDefaults.fillType;
        ColorPainter fill = new ColorPainter(Palette.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(4.25F, 5.61F);
        path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
        path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
        path.horizontalLineTo(5.04F);
        path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return filterAltIcon = builder.build();
    }

    /**
     * The book icon has four filled paths: the outline from the PathBuilder and three line shapes
     * from explicit node lists, each with its own black ColorPainter; the three lists share the
     * one CloseNode instance.
     */
    public static final IconPainterHolder getMenuBookIcon() {
        IconPainterHolder cached = menuBookIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.MenuBook", false);
        int fillType = IconDefaults.fillType;
        long black;
        ColorPainter fill = new ColorPainter(black = Palette.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(21.0F, 5.0F);
        path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
        path.verticalLineToRelative(14.65F);
        path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.verticalLineTo(6.0F);
        path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.close();
        path.moveTo(21.0F, 18.5F);
        path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.verticalLineTo(18.5F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        ColorPainter firstLineFill = new ColorPainter(black);
        ArrayList firstLine = new ArrayList<>(32);
        firstLine.add(new MoveNode(17.5F, 10.5F));
        firstLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        firstLine.add(new VerticalNode(9.24F));
        firstLine.add(new CurveNode(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        firstLine.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        firstLine.add(new RelativeVerticalNode(1.66F));
        firstLine.add(new CurveNode(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        CloseNode closeNode = CloseNode.INSTANCE;
        firstLine.add(closeNode);
        IconBuilder.addPath(builder, firstLine, firstLineFill);
        ColorPainter secondLineFill = new ColorPainter(black);
        ArrayList secondLine = new ArrayList<>(32);
        secondLine.add(new MoveNode(13.0F, 12.49F));
        secondLine.add(new RelativeVerticalNode(1.66F));
        secondLine.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        secondLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        secondLine.add(new VerticalNode(11.9F));
        secondLine.add(new RelativeCurveNode(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        secondLine.add(new CurveNode(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        secondLine.add(closeNode);
        IconBuilder.addPath(builder, secondLine, secondLineFill);
        ColorPainter thirdLineFill = new ColorPainter(black);
        ArrayList thirdLine = new ArrayList<>(32);
        thirdLine.add(new MoveNode(17.5F, 14.33F));
        thirdLine.add(new RelativeCurveNode(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        thirdLine.add(new RelativeVerticalNode(1.66F));
        thirdLine.add(new RelativeCurveNode(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        thirdLine.add(new RelativeCurveNode(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        thirdLine.add(new RelativeVerticalNode(-1.52F));
        thirdLine.add(new CurveNode(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        thirdLine.add(closeNode);
        IconBuilder.addPath(builder, thirdLine, thirdLineFill);
        return menuBookIcon = builder.build();
    }

    /**
     * Same chain search as semanticsNodeOf, but a FocusModifierNode counts only when
     * mergesDescendants() returns true; one that does not is not descended into, and the walk
     * moves to the next pending node. Returns null instead of throwing when no merging node
     * exists.
     */
    public static final FocusModifierNode mergingSemanticsNode(LayoutTreeNode layoutNode) {
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        int hasSemantics = current.childKinds & 8;
        ModifierNode found = null;
        if (hasSemantics != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    NodeVector pending = null;
                    while (candidate != null) {
                        if (candidate instanceof FocusModifierNode) {
                            if (((FocusModifierNode) candidate).mergesDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) candidate).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++matches == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            pending.add(candidate);
                                            candidate = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        candidate = NodeWalk.pop(pending);
                    }
                }
                if ((current.childKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (FocusModifierNode) found;
    }

    /**
     * Subclass hooks; no static method in this class calls them.
     */
    public abstract void launch(MainActivity activity, Serializable input);

    public abstract Uri parseResult(int resultCode, Intent intent);

    public abstract List filterList(List items, String query);

    public abstract Intent createIntent(MainActivity activity, Serializable input);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
