/*
 * Provides four composable contents that share two MutableStates, named selection and items, with
 * variant choosing which one is drawn. The values those states hold differ by variant: strings and
 * a list of strings, two strings, a Draft and a list of DraftChapter, or any values for the
 * default button. Variants 0, 1 and 2 each open one column layout node with the same steps: create
 * or reuse the node, apply its measure policy, composition locals, key hash and modifier, emit the
 * children, and close the node with end(true). Text-field callbacks and click actions are kept
 * with remember-style slots, so recomposition reuses them instead of building new ones.
 */
package app.reader.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.main.StateSetterLambda;

import com.synetec.duli.R;
import com.synetec.duli.data.Draft;
import com.synetec.duli.data.DraftChapter;

import common.CommonUtils;
import font.FontWeights;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposeLambda;
import lambdas.NoArgBlock;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.Spacers;
import material.ComposeButtonFactory;
import material.LabelText;
import material.TextFields;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeSetters;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSlotTable;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.Updater;
import theme.Palette;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierRoot;
import util.HashUtil;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DraftChapterListContent implements ComposeLambda {
    public final int variant;
    public final MutableState items;
    public final MutableState selection;

    /**
     * The first argument is stored as selection and the second as items. Both are cast to
     * MutableState, so any other state type fails here.
     */
    public DraftChapterListContent(O.c0_2 mutableState, O.c0_2 mutableState2, int i) {
        this.variant = i;
        this.selection = (MutableState) mutableState;
        this.items = (MutableState) mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the body when the low two bits of the change flags equal 2 and the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierRoot modifier = ModifierRoot.INSTANCE;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The key hash is read before the node starts, so it reflects this call site's
                // position.
                int i = composerImpl2.compoundKeyHash;
                ComposerSlotTable currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                Modifier materializeModifier = ComposedModifiers.materializeModifier(composer, modifier);
                NodeConstructor nodeConstructor = UiNodeSetters.CONSTRUCTOR;
                // When inserting (first composition) a new node is created from the constructor;
                // otherwise the existing node at this position is reused.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer, currentCompositionLocalScope, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insert, or when the remembered hash differs from the
                // current one, and is left alone otherwise.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    HashUtil.applyCompositeKeyHash(i, composerImpl2, i, setCompositeKeyHash);
                }
                Updater.set(composer, materializeModifier, UiNodeSetters.SET_MODIFIER);
                MutableState selection = this.selection;
                String value = (String) selection.getValue();
                Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Created once and reused. Typing in the field writes through this setter into
                // selection, which recomposes the field with the new text.
                composerImpl2.startReplaceableGroup(36697439);
                Object rememberedValue = composerImpl2.rememberedValue();
                EmptySlot empty = ComposerEmpty.INSTANCE;
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetterLambda(selection, 2);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function1 onValueChange = (Function1) rememberedValue;
                composerImpl2.end(false);
                TextFields.TextField(value, onValueChange, fieldModifier, false, false, null, ComposableSlots.slot12, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                composerImpl2.startReplaceableGroup(36706661);
                // The preview label and options appear only when items is non-empty. This
                // replaceable group keeps the slots of that optional section apart from the rest,
                // and the first end(false) below closes it.
                if (!((List) this.items.getValue()).isEmpty()) {
                    Spacers.Spacer(composer, SizeKt.height(modifier, 12));
                    String label = StringResources.stringResource(R.string.chapter_preview_label, composer);
                    long labelSize = CommonUtils.sp(12);
                    LabelText.Text(label, null, Colors.GRAY, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    float spacing = 4;
                    Spacers.Spacer(composer, SizeKt.height(modifier, spacing));
                    Iterator it = ((List) this.items.getValue()).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        long fontSize = CommonUtils.sp(14);
                        // The option equal to the current selection is drawn in the highlight
                        // color and bold; all others are plain. For example, with options ["A",
                        // "B"] and selection "B", only "B" is emphasized.
                        long color = Intrinsics.areEqual(str, (String) selection.getValue()) ? Palette.HIGHLIGHT : Palette.PLAIN;
                        FontWeights weight = Intrinsics.areEqual(str, (String) selection.getValue()) ? FontWeights.Bold : FontWeights.Normal;
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Keyed on the option text: if the string at this slot changes, a new
                        // click action is built for the new string instead of reusing the stale
                        // one.
                        composerImpl2.startReplaceableGroup(1600324575);
                        boolean changed = composerImpl2.changed(str);
                        Object rememberedOption = composerImpl2.rememberedValue();
                        if (changed || rememberedOption == empty) {
                            rememberedOption = new StateUpdateAction(str, selection, 2);
                            composerImpl2.updateRememberedValue(rememberedOption);
                        }
                        NoArgBlock onClick = (NoArgBlock) rememberedOption;
                        composerImpl2.end(false);
                        LabelText.Text(str, PaddingKt.j(ClickableKt.clickable(rowModifier, false, null, onClick, 7), spacing, 6), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                    }
                }
                // Closes the optional group first and then the column node, matching the order
                // they were opened.
                composerImpl2.end(false);
                composerImpl2.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Leaves a 12-unit gap between the two fields.
                SpacedArrangement arrangement = Arrangements.spacedBy(12);
                ModifierRoot modifier2 = ModifierRoot.INSTANCE;
                ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer2, 6);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                int i2 = composerImpl4.compoundKeyHash;
                ComposerSlotTable currentCompositionLocalScope2 = composerImpl4.currentCompositionLocalScope();
                Modifier materializeModifier2 = ComposedModifiers.materializeModifier(composer2, modifier2);
                NodeConstructor nodeConstructor2 = UiNodeSetters.CONSTRUCTOR;
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeConstructor2);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(composer2, columnPolicy2, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer2, currentCompositionLocalScope2, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeSetter setCompositeKeyHash2 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(i2))) {
                    HashUtil.applyCompositeKeyHash(i2, composerImpl4, i2, setCompositeKeyHash2);
                }
                Updater.set(composer2, materializeModifier2, UiNodeSetters.SET_MODIFIER);
                // Here selection and items each hold a String, and each drives one text field.
                MutableState selection2 = this.selection;
                String firstValue = (String) selection2.getValue();
                Modifier firstModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
                // Each callback has its own replaceable group, so the two remembered setters never
                // share a slot.
                composerImpl4.startReplaceableGroup(499535254);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                EmptySlot empty2 = ComposerEmpty.INSTANCE;
                if (rememberedValue2 == empty2) {
                    rememberedValue2 = new StateSetterLambda(selection2, 4);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                Function1 onFirstChange = (Function1) rememberedValue2;
                composerImpl4.end(false);
                TextFields.TextField(firstValue, onFirstChange, firstModifier, false, false, null, MenuSlots.menuSlot4, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                MutableState items2 = this.items;
                String secondValue = (String) items2.getValue();
                Modifier secondModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
                composerImpl4.startReplaceableGroup(499545335);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                if (rememberedValue3 == empty2) {
                    rememberedValue3 = new StateSetterLambda(items2, 5);
                    composerImpl4.updateRememberedValue(rememberedValue3);
                }
                Function1 onSecondChange = (Function1) rememberedValue3;
                composerImpl4.end(false);
                TextFields.TextField(secondValue, onSecondChange, secondModifier, false, false, null, MenuSlots.menuSlot5, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573296, 12582912, 0, 8257464);
                // Closes the column node opened for the two fields.
                composerImpl4.end(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierRoot modifier3 = ModifierRoot.INSTANCE;
                ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                int i3 = composerImpl6.compoundKeyHash;
                ComposerSlotTable currentCompositionLocalScope3 = composerImpl6.currentCompositionLocalScope();
                Modifier materializeModifier3 = ComposedModifiers.materializeModifier(composer3, modifier3);
                NodeConstructor nodeConstructor3 = UiNodeSetters.CONSTRUCTOR;
                composerImpl6.startNode();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(nodeConstructor3);
                } else {
                    composerImpl6.useNode();
                }
                Updater.set(composer3, columnPolicy3, UiNodeSetters.SET_MEASURE_POLICY);
                Updater.set(composer3, currentCompositionLocalScope3, UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
                NodeSetter setCompositeKeyHash3 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(i3))) {
                    HashUtil.applyCompositeKeyHash(i3, composerImpl6, i3, setCompositeKeyHash3);
                }
                Updater.set(composer3, materializeModifier3, UiNodeSetters.SET_MODIFIER);
                // Here selection holds a Draft. A null draft or a null title shows the
                // "Loading..." placeholder instead.
                Draft draft = (Draft) this.selection.getValue();
                String title;
                if (draft == null || (title = draft.getTitle()) == null) {
                    title = "加载中...";
                }
                FontWeights bold = FontWeights.Bold;
                LabelText.Text(title, null, 0L, CommonUtils.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122838);
                composerImpl6.startReplaceableGroup(2065530529);
                // The chapter summary appears only when items, here a list of DraftChapter, is
                // non-empty.
                if (!((List) this.items.getValue()).isEmpty()) {
                    Iterator iterator = ((List) this.items.getValue()).iterator();
                    // Adds up the content length of every chapter, counted as String length.
                    int totalChars = 0;
                    while (iterator.hasNext()) {
                        totalChars += ((DraftChapter) iterator.next()).getContent().length();
                    }
                    // Chapter count and total length, shortened to thousands or ten-thousands of characters
                    String summary = ((List) this.items.getValue()).size() + "章 · " + (totalChars <= 0 ? "0字"
                            : totalChars >= 10000
                            ? String.format("%.1f万字", Arrays.copyOf(new Object[]{Double.valueOf(totalChars / 10000.0)}, 1))
                            : totalChars >= 1000 ? totalChars / 1000 + "千字" : totalChars + "字");
                    // For example, 3 chapters totalling 25300 characters give "3章 · 2.5万字". A
                    // total of 4560 gives "4千字" because the integer division drops the remainder,
                    // 800 gives "800字", and a list of empty chapters gives "0字". The one-decimal
                    // format uses the default locale.
                    long summarySize = CommonUtils.sp(12);
                    LabelText.Text(summary, null, Colors.GRAY, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                }
                composerImpl6.end(false);
                composerImpl6.end(true);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                // The reset action takes both states. It is built once and reused, so it keeps the
                // state objects captured on first composition.
                composerImpl8.startReplaceableGroup(-26215417);
                Object rememberedValue4 = composerImpl8.rememberedValue();
                if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                    rememberedValue4 = new ResetStateAction(this.selection, this.items, 2);
                    composerImpl8.updateRememberedValue(rememberedValue4);
                }
                NoArgBlock onClick = (NoArgBlock) rememberedValue4;
                composerImpl8.end(false);
                ComposeButtonFactory.Button(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonCancelFour, composerImpl8, 805306374, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
