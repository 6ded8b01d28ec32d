/*
 * Renders either the filter dialog's confirm button or its scrolling body, depending on which
 * constructor set the mode. The body is an outer column of sections spaced 16 apart. Each section
 * is a column holding a 14 sp label, a spacer and a set of chips, whose selection is read from the
 * category Boolean state, the reading-status set, or the tag and decade selections handed to
 * PanelContentLambda. Click handlers are StateResetAction or ActionLambda objects kept in the
 * composer and keyed on the states they capture. The tag and decade sections draw only when their
 * sets are non-empty, and every node opened is closed before the body returns.
 */
package app.reader.ui;

import material.LabelText;

import java.util.Collection;
import java.util.Set;

/**
 * Shelf filter content: the confirm button (mode 0) or the category, tag,
 * reading-status and decade sections (mode 1).
 */
public final class ShelfFilterContent implements functions.ComposeLambda {
    public final O.c0_2 categorizedState;
    public final O.c0_2 tagsState;
    public final O.c0_2 readingStatusState;
    public final O.c0_2 decadesState;
    /**
     * Holds the LibraryViewModel2 in mode 0 and the set of available tags in mode 1.
     */
    public final Object source;
    /**
     * Holds a fifth MutableState in mode 0, which the confirm handler receives, and the set of
     * available decades in mode 1.
     */
    public final Object decadeSet;
    public final int mode;

    public ShelfFilterContent(app.viewmodel.LibraryViewModel2 libraryViewModel, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4, O.c0_2 mutableState5) {
        this.mode = 0;
        this.source = libraryViewModel;
        this.categorizedState = mutableState;
        this.tagsState = mutableState2;
        this.readingStatusState = mutableState3;
        this.decadesState = mutableState4;
        this.decadeSet = mutableState5;
    }

    public ShelfFilterContent(Set set, Set set2, O.c0_2 mutableState, O.c0_2 mutableState2, O.c0_2 mutableState3, O.c0_2 mutableState4) {
        this.mode = 1;
        this.source = set;
        this.decadeSet = set2;
        this.categorizedState = mutableState;
        this.tagsState = mutableState2;
        this.readingStatusState = mutableState3;
        this.decadesState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 draws the body, so the casts of source and decadeSet to Set there
        // depend on the second constructor having been used.
        switch (this.mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer)obj;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                // Skips the body when the change flags report no changed arguments and the
                // composer allows skipping.
                if ((((Number)obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceGroup(894072605);
                    // Using | rather than || keeps all five change checks running on every pass.
                    // decadeSet is captured by the handler but is not a key, so a new decadeSet
                    // holder alone does not rebuild the handler.
                    boolean z = composerImpl.changedInstance((app.viewmodel.LibraryViewModel2)this.source) | composerImpl.changed(this.categorizedState) | composerImpl.changed(this.tagsState) | composerImpl.changed(this.readingStatusState) | composerImpl.changed(this.decadesState);
                    Object k = composerImpl.rememberedValue();
                    if (z || k == runtime.ComposerCompanion.EMPTY) {
                        // The handler gets the view model, the four filter states and decadeSet
                        // cast to MutableState, which only holds in mode 0.
                        k = new ActionLambda((app.viewmodel.LibraryViewModel2)this.source, this.categorizedState, this.tagsState, this.readingStatusState, this.decadesState, (runtime.MutableState)this.decadeSet, 0);
                        composerImpl.updateRememberedValue(k);
                    }
                    composerImpl.end(false);
                    // The cached handler becomes the button's click action, and
                    // ComposableSlots.slot19 supplies the button's content.
                    material.ComposeButtonFactory.button((functions.NoArgBlock)k, null, false, null, null, null, null, null, null, ComposableSlots.slot19, composerImpl, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer)obj;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl)composer;
                if ((((Number)obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    uicore.ModifierCompanion modifier = uicore.ModifierCompanion.INSTANCE;
                    // The body scrolls vertically with a scroll state remembered in this
                    // composition, so the scroll position survives recomposition.
                    uicore.Modifier scrollModifier = scroll.Scrolls.verticalScroll(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), scroll.Scrolls.rememberScrollState(composer));
                    layout.SpacedArrangement sectionSpacing = layout.Arrangements.spacedBy(16);
                    uicore.HorizontalAlignment start = uicore.Alignments.START;
                    // Sections are spaced 16 apart and aligned to the start edge. This outer
                    // column's node stays open until the final end(true).
                    layout.ColumnMeasurePolicy sectionsPolicy = layout.Columns.measurePolicy(sectionSpacing, start, composer, 6);
                    // The compound key hash and local map are read before the node starts, so they
                    // describe this node's position in the composition.
                    int sectionsHash = composerImpl.compoundKeyHash;
                    runtime.ComposerSlotTable sectionsLocals = composerImpl.currentCompositionLocalMap();
                    uicore.Modifier sectionsModifier = uicore.Dimens.materialize(composer, scrollModifier);
                    node.ComposeNode factory = node.NodeSetters.FACTORY;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused and only its properties are set
                    // below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.NodeUpdater.set(composer, sectionsPolicy, setMeasurePolicy);
                    node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                    runtime.NodeUpdater.set(composer, sectionsLocals, setLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written on insert or when the remembered value differs, so
                    // an unchanged hash causes no update.
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), sectionsHash)) {
                        support.CompositeKeys.setCompositeKeyHash(sectionsHash, composerImpl, sectionsHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.NodeUpdater.set(composer, sectionsModifier, setModifier);

                    // Category section
                    layout.VerticalArrangement topArrangement = layout.Arrangements.TOP;
                    // The category section stacks its label, spacer and chip row from the top with
                    // no extra gap; only the outer column adds the 16 spacing between sections.
                    layout.ColumnMeasurePolicy categoryPolicy = layout.Columns.measurePolicy(topArrangement, start, composer, 0);
                    int categoryHash = composerImpl.compoundKeyHash;
                    runtime.ComposerSlotTable categoryLocals = composerImpl.currentCompositionLocalMap();
                    // materialize is applied to the plain modifier here, so the inner section
                    // columns carry no scroll behaviour; only the outer column uses
                    // scrollModifier.
                    uicore.Modifier categoryModifier = uicore.Dimens.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.NodeUpdater.set(composer, categoryPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer, categoryLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), categoryHash)) {
                        support.CompositeKeys.setCompositeKeyHash(categoryHash, composerImpl, categoryHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, categoryModifier, setModifier);
                    font.Weights labelWeight = font.Weights.LABEL;
                    // Every section label uses this 14 sp size, the LABEL weight and the LABEL
                    // colour.
                    long labelSize = util.Dimens.sp(14);
                    long labelColor = theme.Colors.LABEL;
                    LabelText.text("\u5206\u7c7b", null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD2);

                    float spacing = 8;
                    // This spacer separates the label from its chips, and the same 8 is reused as
                    // the gap between chips.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));

                    layout.SpacedArrangement chipSpacing = layout.Arrangements.spacedBy(spacing);
                    uicore.VerticalAlignment topAlignment = uicore.Alignments.TOP;
                    // Category chips sit in a single row spaced 8 apart; unlike the tag and decade
                    // chips, this row does not wrap.
                    layout.RowMeasurePolicy categoryRowPolicy = layout.Rows.measurePolicy(chipSpacing, topAlignment, composer, 6);
                    int categoryRowHash = composerImpl.compoundKeyHash;
                    runtime.ComposerSlotTable categoryRowLocals = composerImpl.currentCompositionLocalMap();
                    uicore.Modifier categoryRowModifier = uicore.Dimens.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.NodeUpdater.set(composer, categoryRowPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer, categoryRowLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), categoryRowHash)) {
                        support.CompositeKeys.setCompositeKeyHash(categoryRowHash, composerImpl, categoryRowHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, categoryRowModifier, setModifier);
                    O.c0_2 categorized = this.categorizedState;
                    // Comparing with TRUE here and with FALSE below means a null category state
                    // selects neither chip, while true or false selects exactly one.
                    boolean isCategorized = kotlin.jvm.internal.Intrinsics.areEqual((Boolean)categorized.getValue(), Boolean.TRUE);
                    composerImpl.startReplaceGroup(1600570027);
                    boolean categorizedChanged = composerImpl.changed(categorized);
                    Object onCategorized = composerImpl.rememberedValue();
                    runtime.EmptySlot empty = runtime.ComposerCompanion.EMPTY;
                    // Each chip handler is rebuilt only when the categorized state holder changes,
                    // and otherwise the remembered StateResetAction is reused. The two category
                    // handlers differ only in their second argument, 7 or 8.
                    if (categorizedChanged || onCategorized == empty) {
                        onCategorized = new StateResetAction(categorized, 7);
                        composerImpl.updateRememberedValue(onCategorized);
                    }
                    functions.NoArgBlock categorizedClick = (functions.NoArgBlock)onCategorized;
                    composerImpl.end(false);
                    app.reader.ui2.ReaderScreenKt.CategoryChip("\u5df2\u5206\u7c7b", isCategorized, (p2.a_2)categorizedClick, (O.m_2)composer, 6);
                    boolean isUncategorized = kotlin.jvm.internal.Intrinsics.areEqual((Boolean)categorized.getValue(), Boolean.FALSE);
                    composerImpl.startReplaceGroup(1600579469);
                    boolean uncategorizedChanged = composerImpl.changed(categorized);
                    Object onUncategorized = composerImpl.rememberedValue();
                    if (uncategorizedChanged || onUncategorized == empty) {
                        onUncategorized = new StateResetAction(categorized, 8);
                        composerImpl.updateRememberedValue(onUncategorized);
                    }
                    functions.NoArgBlock uncategorizedClick = (functions.NoArgBlock)onUncategorized;
                    composerImpl.end(false);
                    app.reader.ui2.ReaderScreenKt.CategoryChip("\u672a\u5206\u7c7b", isUncategorized, (p2.a_2)uncategorizedClick, (O.m_2)composer, 6);
                    // The first end(true) closes the chip row node and the second closes the
                    // category section column.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    // Tag section, only when there are tags
                    composerImpl.startReplaceGroup(2124868102);
                    Set tags = (Set)this.source;
                    // With an empty tag set nothing is drawn for this section, not even its label.
                    if (!((Collection)tags).isEmpty()) {
                        layout.ColumnMeasurePolicy tagsPolicy = layout.Columns.measurePolicy(topArrangement, start, composer, 0);
                        int tagsHash = composerImpl.compoundKeyHash;
                        runtime.ComposerSlotTable tagsLocals = composerImpl.currentCompositionLocalMap();
                        uicore.Modifier tagsModifier = uicore.Dimens.materialize(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.NodeUpdater.set(composer, tagsPolicy, setMeasurePolicy);
                        runtime.NodeUpdater.set(composer, tagsLocals, setLocals);
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), tagsHash)) {
                            support.CompositeKeys.setCompositeKeyHash(tagsHash, composerImpl, tagsHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(composer, tagsModifier, setModifier);
                        LabelText.text("\u6807\u7b7e", null, labelColor, util.Dimens.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD2);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        layout.SpacedArrangement chipRowSpacing = layout.Arrangements.spacedBy(spacing);
                        // Tag chips wrap across lines, with 8 between chips on a line and 4
                        // between lines.
                        layout.SpacedArrangement chipLineSpacing = layout.Arrangements.spacedBy(4);
                        O.c0_2 selectedTags = this.tagsState;
                        // The chip content is a remembered composable lambda. PanelContentLambda
                        // receives the tag set, the value 0 and the selected-tags state; the
                        // decade section passes 1 instead.
                        layout.FlowRows.flowRow(null, chipRowSpacing, chipLineSpacing, 0, 0, null, lambdas.ComposableLambdas.remember(-1464953877, new PanelContentLambda(tags, 0, selectedTags), composer), composer, 1573296);
                        composerImpl.end(true);
                    }
                    // end(false) closes the replace group; when the tag column was drawn,
                    // end(true) had already closed it.
                    composerImpl.end(false);

                    // Reading status section
                    layout.ColumnMeasurePolicy statusPolicy = layout.Columns.measurePolicy(topArrangement, start, composer, 0);
                    int statusHash = composerImpl.compoundKeyHash;
                    runtime.ComposerSlotTable statusLocals = composerImpl.currentCompositionLocalMap();
                    uicore.Modifier statusModifier = uicore.Dimens.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer, statusLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), statusHash)) {
                        support.CompositeKeys.setCompositeKeyHash(statusHash, composerImpl, statusHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, statusModifier, setModifier);
                    LabelText.text("\u9605\u8bfb\u72b6\u6001", null, labelColor, util.Dimens.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD2);
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // The status row reuses the 8 spacing and top alignment of the category row.
                    layout.RowMeasurePolicy statusRowPolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(spacing), topAlignment, composer, 6);
                    int statusRowHash = composerImpl.compoundKeyHash;
                    runtime.ComposerSlotTable statusRowLocals = composerImpl.currentCompositionLocalMap();
                    uicore.Modifier statusRowModifier = uicore.Dimens.materialize(composer, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    runtime.NodeUpdater.set(composer, statusRowPolicy, setMeasurePolicy);
                    runtime.NodeUpdater.set(composer, statusRowLocals, setLocals);
                    if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), statusRowHash)) {
                        support.CompositeKeys.setCompositeKeyHash(statusRowHash, composerImpl, statusRowHash, setKeyHash);
                    }
                    runtime.NodeUpdater.set(composer, statusRowModifier, setModifier);
                    O.c0_2 readingStatus = this.readingStatusState;
                    // Each status chip is selected when the status set contains its key, so
                    // several statuses can be selected at once, and an empty set selects none.
                    boolean isUnread = ((Set)readingStatus.getValue()).contains("unread");
                    composerImpl.startReplaceGroup(1600635751);
                    boolean unreadChanged = composerImpl.changed(readingStatus);
                    Object onUnread = composerImpl.rememberedValue();
                    // Handlers 9, 10 and 11 each use the readingStatus holder as their only key,
                    // just as the category handlers use the categorized holder.
                    if (unreadChanged || onUnread == empty) {
                        onUnread = new StateResetAction(readingStatus, 9);
                        composerImpl.updateRememberedValue(onUnread);
                    }
                    functions.NoArgBlock unreadClick = (functions.NoArgBlock)onUnread;
                    composerImpl.end(false);
                    app.reader.ui2.ReaderScreenKt.CategoryChip("\u672a\u8bfb", isUnread, (p2.a_2)unreadClick, (O.m_2)composer, 6);
                    boolean isReading = ((Set)readingStatus.getValue()).contains("reading");
                    composerImpl.startReplaceGroup(1600649322);
                    boolean readingChanged = composerImpl.changed(readingStatus);
                    Object onReading = composerImpl.rememberedValue();
                    if (readingChanged || onReading == empty) {
                        onReading = new StateResetAction(readingStatus, 10);
                        composerImpl.updateRememberedValue(onReading);
                    }
                    functions.NoArgBlock readingClick = (functions.NoArgBlock)onReading;
                    composerImpl.end(false);
                    app.reader.ui2.ReaderScreenKt.CategoryChip("\u5728\u8bfb", isReading, (p2.a_2)readingClick, (O.m_2)composer, 6);
                    boolean isFinished = ((Set)readingStatus.getValue()).contains("finished");
                    composerImpl.startReplaceGroup(1600663053);
                    boolean finishedChanged = composerImpl.changed(readingStatus);
                    Object onFinished = composerImpl.rememberedValue();
                    if (finishedChanged || onFinished == empty) {
                        onFinished = new StateResetAction(readingStatus, 11);
                        composerImpl.updateRememberedValue(onFinished);
                    }
                    functions.NoArgBlock finishedClick = (functions.NoArgBlock)onFinished;
                    composerImpl.end(false);
                    app.reader.ui2.ReaderScreenKt.CategoryChip("\u5df2\u8bfb\u5b8c", isFinished, (p2.a_2)finishedClick, (O.m_2)composer, 6);
                    // Closes the status chip row and then the status section column.
                    composerImpl.end(true);
                    composerImpl.end(true);

                    // Decade section, only when there are decades
                    composerImpl.startReplaceGroup(2124955663);
                    Set decades = (Set)this.decadeSet;
                    // Decades follow the pattern of the tag section: a replace group that is
                    // always opened, with content drawn only for a non-empty set.
                    if (!((Collection)decades).isEmpty()) {
                        layout.ColumnMeasurePolicy decadesPolicy = layout.Columns.measurePolicy(topArrangement, start, composer, 0);
                        int decadesHash = composerImpl.compoundKeyHash;
                        runtime.ComposerSlotTable decadesLocals = composerImpl.currentCompositionLocalMap();
                        uicore.Modifier decadesModifier = uicore.Dimens.materialize(composer, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        runtime.NodeUpdater.set(composer, decadesPolicy, setMeasurePolicy);
                        runtime.NodeUpdater.set(composer, decadesLocals, setLocals);
                        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), decadesHash)) {
                            support.CompositeKeys.setCompositeKeyHash(decadesHash, composerImpl, decadesHash, setKeyHash);
                        }
                        runtime.NodeUpdater.set(composer, decadesModifier, setModifier);
                        LabelText.text("\u5e74\u4ee3", null, labelColor, util.Dimens.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD2);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        layout.SpacedArrangement chipRowSpacing = layout.Arrangements.spacedBy(spacing);
                        layout.SpacedArrangement chipLineSpacing = layout.Arrangements.spacedBy(4);
                        O.c0_2 selectedDecades = this.decadesState;
                        // PanelContentLambda receives the decade set, the value 1 and the
                        // selected-decades state.
                        layout.FlowRows.flowRow(null, chipRowSpacing, chipLineSpacing, 0, 0, null, lambdas.ComposableLambdas.remember(-1415733918, new PanelContentLambda(decades, 1, selectedDecades), composer), composer, 1573296);
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    // Closes the outer scrolling column, so every node opened in this branch is
                    // closed before it returns.
                    composerImpl.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
