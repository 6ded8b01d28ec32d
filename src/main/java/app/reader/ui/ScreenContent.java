/*
 * Provides four composable bodies selected by kind, each reading the untyped data object as the
 * type its branch expects. invoke only dispatches. Each body checks the change flags and the
 * composer's skipping state and skips its whole group when both allow. Kind 0 lays out label/value
 * pairs two per row in a padded column. Kind 1 shows a formatted string with the number of a
 * text-to-speech model. Kind 2 emits a button whose click action is remembered per view model. Any
 * other kind shows data as plain text.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.reader.ui2.ReaderScreenKt;
import app.viewmodel.ReaderViewModel;
import app.viewmodel.SortedBooksViewModel;
import base.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.speech.ui.CommonUi;
import functions.ComposeLambda;
import functions.NoArgBlock;
import helpers.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.ComposeButtonFactory;
import material.LabelText;
import node.ComposeUiNodeCompanion;
import node.CompositeKeyHashSetter;
import node.LayoutNodeFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.RuntimeKt;
import runtime.SnapshotStateList;
import tts.ReadAloudManager;
import tts.TtsModelInfo;
import tts.TtsModels;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies:
 * 0: label/value pairs laid out two per row inside a padded column
 * 1: text holding the number of the TTS model in use (0 when none applies)
 * 2: button that runs a ClearDraftAction on the view model
 * else: plain text
 */
public final class ScreenContent implements ComposeLambda {
    public final int kind;
    /**
     * The runtime type depends on kind: an ArrayList of Pair of two Strings for 0, a
     * ReaderViewModel for 1, a SortedBooksViewModel for 2, and a String for any other kind.
     */
    public final Object data;

    public ScreenContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer c = (Composer) o;
        switch (kind) {
            case 0: return invoke_0(c, o2, data);
            case 1: return invoke_1(c, o2, data);
            case 2: return invoke_2(c, o2, data);
            default: return invoke_3(c, o2, data);
        }
    }

    // case 0: column of rows, two label/value pairs per row
    private Object invoke_0(Composer composer, Object changed, Object data) {
        ComposerImpl skipping;
        // Skips when the low two flag bits equal 2 and the composer can skip; any other
        // combination composes the body in full.
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is padded by 12 on every side, with children stacked from the top and
            // aligned to the start.
            Modifier padded = PaddingKt.padding(modifierCompanion, 12);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // Column node: the key hash and locals are read before the node starts. The node is
            // created on insert or reused otherwise. Then the measure policy, locals, key hash and
            // modifier are set in that order.
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            LayoutNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            RuntimeKt.set(composer, columnPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            RuntimeKt.set(composer, locals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                HashUtil.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            RuntimeKt.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);

            // split the pairs into rows of two
            ArrayList entries = (ArrayList) data;
            // Rows get capacity size/2 plus one for an odd remainder, and start steps by 2, taking
            // up to two entries. For example, 5 entries give capacity 3 and rows of 2, 2 and 1,
            // while 0 entries give no rows.
            int size = entries.size();
            int fullRows = size / 2;
            int partialRow = size % 2 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            // The start >= 0 test ends the loop should start += 2 ever wrap past the int range.
            for (int start = 0; start >= 0 && start < size; start += 2) {
                int rowSize = size - start;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                ArrayList row = new ArrayList<>(rowSize);
                for (int j = 0; j < rowSize; j++) {
                    row.add(entries.get(j + start));
                }
                rows.add(row);
            }

            // One group wraps all rows so their count can vary between compositions.
            impl.startReplaceGroup(-2010730760);
            for (List row : (ArrayList<List>) rows) {
                // Each row fills the full width, spreads its items evenly and aligns them to the
                // top.
                Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composer, 6);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                LayoutNodeFactory rowConstructor = ComposeUiNodeCompanion.Constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(rowConstructor);
                } else {
                    impl.useNode();
                }
                RuntimeKt.set(composer, rowPolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                RuntimeKt.set(composer, rowLocals, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                CompositeKeyHashSetter rowSetKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    HashUtil.setCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowSetKeyHash);
                }
                RuntimeKt.set(composer, rowModifier, ComposeUiNodeCompanion.SetModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Inner group for the pairs of one row; each pair is drawn by renderLabelledText
                // with zero change flags.
                impl.startReplaceGroup(290498038);
                for (Pair pair : (List<Pair>) row) {
                    CommonUi.renderLabelledText((String) pair.first, (String) pair.second, composer, 0);
                    impl.startReplaceGroup(290502313);
                    // a lone pair keeps half the row width
                    if (row.size() == 1) {
                        // The weighted spacer uses weight 1 with fill true and is added once,
                        // because a one-pair row loops once.
                        SpacerKt.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
                    }
                    impl.end(false);
                }
                impl.end(false);
                // end(true) closes the row node begun with startReusableNode, after the inner
                // group has been closed.
                impl.end(true);
                impl.startReplaceGroup(-2010711070);
                // An 8-unit gap goes after each row except one equal to the last row. With no
                // entries this loop never runs, so last is never called on an empty list.
                if (!row.equals(CollectionsKt.last(rows))) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                }
                impl.end(false);
            }
            impl.end(false);
            // Closes the rows group and then the column node, mirroring the order they were
            // started.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    // case 1: number of the TTS model in use
    private Object invoke_1(Composer composer, Object changed, Object data) {
        ComposerImpl skipping;
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // data must be a ReaderViewModel.
            ReadAloudManager readAloud = ((ReaderViewModel) data).speech.readAloud;
            int modelNumber;
            // With the system engine the number is 0. Otherwise the first catalogue model, in
            // TtsModels.ALL order, that is in the downloaded list is looked up again by id, and
            // its number is used. When none is downloaded the id is null, nothing matches, and the
            // first catalogue model's number is used instead.
            if (!readAloud.usesSystemEngine()) {
                SnapshotStateList downloaded = readAloud.modelStore.downloadedModels;
                Iterator iterator = TtsModels.ALL.iterator();
                Object found;
                Object candidate;
                // The do-while stops at the first downloaded model, or sets candidate to null when
                // the catalogue runs out; found is reset to null on each pass.
                do {
                    boolean hasNext = iterator.hasNext();
                    found = null;
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!downloaded.contains((TtsModelInfo) candidate));
                TtsModelInfo downloadedModel = (TtsModelInfo) candidate;
                String id = downloadedModel != null ? downloadedModel.id : null;
                Iterator iterator1 = TtsModels.ALL.iterator();
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    // id.equals(null) is false for every model, so a null id leaves found null.
                    if (((TtsModelInfo) next).id.equals(id)) {
                        found = next;
                        break;
                    }
                }
                TtsModelInfo model = (TtsModelInfo) found;
                modelNumber = model != null ? model.number : ((TtsModelInfo) CollectionsKt.first(TtsModels.ALL)).number;
            } else {
                modelNumber = 0;
            }
            // The model number is the single format argument of the string resource.
            LabelText.Text(ReaderScreenKt.stringResourceFormat(2131296437, new Object[]{modelNumber}, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // case 2: button bound to the sorted books view model
    private Object invoke_2(Composer composer, Object changed, Object data) {
        ComposerImpl skipping;
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // This replace group wraps only the remember logic and is closed before the button is
            // emitted.
            impl.startReplaceGroup(2088764484);
            SortedBooksViewModel viewModel = (SortedBooksViewModel) data;
            // The click action is rebuilt only when viewModel changes or nothing is remembered
            // yet. Otherwise recompositions reuse the same ClearDraftAction.
            boolean viewModelChanged = impl.changed(viewModel);
            Object remembered = impl.rememberedValue();
            if (viewModelChanged || remembered == ComposerCompanion.Empty) {
                remembered = new ClearDraftAction(viewModel, 1);
                impl.updateRememberedValue(remembered);
            }
            NoArgBlock onClick = (NoArgBlock) remembered;
            impl.end(false);
            ComposeButtonFactory.Button(onClick, null, false, null, null, null, null, null, null,
                    SheetLambdas.headerLambda, impl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    // else: plain text
    private Object invoke_3(Composer composer, Object changed, Object data) {
        ComposerImpl skipping;
        if ((((Number) changed).intValue() & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // data must be a String; all styling arguments are left as zero or null.
            LabelText.Text((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
