/*
 * Re-invokes one of three screen composables with captured arguments when the composer restarts a
 * group. kind picks the target, and first and second are cast to that target's parameter types, so
 * the stored values must match the kind. Each branch forces bit 0 of the stored flags on and
 * passes them through updateChangedFlags before the call.
 */
package app.reader.ui;

import app.draft.ui.DraftUi;
import app.draft.ui.FolderIcons;
import app.viewmodel.DraftViewModel;
import app.viewmodel.SortedBooksViewModel;
import kotlin.Unit;
import app.speech.ui.CommonUi;
import functions.ComposeLambda;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.RuntimeKt;

/**
 * Recomposition blocks.
 * kind=0: CommonUi.renderLabelledText(label, value, composer, changed)
 * kind=1: DraftUi.DraftListScreen(viewModel, onEdit, composer, changed)
 * kind=else: FolderIcons.SortedBooksPanel(viewModel, content, composer, changed)
 */
public final class ComposeBlock implements ComposeLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first and kind second.
     */
    public ComposeBlock(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int _kind = kind;
        Composer composer = (Composer) o;
        switch (_kind) {
            case 0: {
                // For kind 0, first and second are the label and value strings.
                int _changed = RuntimeKt.updateChangedFlags(flags | 1);
                CommonUi.renderLabelledText((String) first, (String) second, composer, _changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int _changed = RuntimeKt.updateChangedFlags(flags | 1);
                // For kind 1, first is a DraftViewModel and second a one-argument callback.
                DraftUi.DraftHomeScreen(
                    (DraftViewModel) first,
                    (Function1) second,
                    composer, _changed);
                return Unit.INSTANCE;
            }
            default: {
                int _changed = RuntimeKt.updateChangedFlags(flags | 1);
                // For every other kind, first is a SortedBooksViewModel and second a p2.d_2 value.
                FolderIcons.BookListContent(
                    (SortedBooksViewModel) first,
                    (p2.d_2) second,
                    composer, _changed);
                return Unit.INSTANCE;
            }
        }
    }
}
