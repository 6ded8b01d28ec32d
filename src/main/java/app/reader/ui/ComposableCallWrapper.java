/*
 * Re-invokes ReaderScreenKt.CategoryChip with the text, enabled flag and onClick captured at
 * construction, taking the composer from Compose's two-argument restart call.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.reader.ui2.ReaderScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper implements Function2 {

    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ComposableCallWrapper(String str, boolean z, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting the low bit of the stored flags makes the restarted call run instead of
        // skipping, while the other stored bits are passed on unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ReaderScreenKt.CategoryChip(this.text, this.enabled, (p2.a_2) this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
