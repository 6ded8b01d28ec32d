/*
 * Item content for a list of strings: for each index it passes items.get(index) to i3.b with the
 * values a.a_2.u(14) and a.a_2.u(22), then calls u.c_2.a with a modifier built from the value 6.
 * The mode field selects a branch, but both branches run the same steps. The items list is only
 * read, never changed.
 */
package app.reader.ui;

import K.i3;

import app.theme.Colors;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StringItemsRenderer implements p2.e_2 {
    public final int mode;
    public final ArrayList items;

    public StringItemsRenderer(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        O.q_2 composer;
        // Mode 0 and every other mode run identical code.
        switch (this.mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.m_2 composer2 = (O.m_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 16 and 32 of changedArg (mask 48) are both clear, d(index) decides
                // whether 32 or 16 is ORed in; when either bit is set, flags is ORed with itself
                // and stays unchanged. Example: flags 0 with d(index) false gives dirty 16.
                int dirty = flags | (((flags & 48) == 0) ? ((O.q_2) composer2).d(index) ? 32 : 16 : flags);
                // (dirty & 145) == 144 needs bits 16 and 128 set and bit 1 clear: dirty 144
                // passes, while 145 and 160 do not. Only then is B() checked, and when it returns
                // true P() is called and this item is not rendered.
                if ((dirty & 145) == 144) {
                    composer = (O.q_2) composer2;
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                // items.get(index) throws IndexOutOfBoundsException for an index outside the list,
                // and the cast throws ClassCastException if the element is not a String.
                i3.b((String) this.items.get(index), null, Colors.Unspecified, a.a_2.u(14), null, null, null, 0, null, null, a.a_2.u(22), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(a0.n_2.a, 6));
                return Unit.INSTANCE;
            }
            default: {
                v.c_2 itemScope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                O.m_2 composer2 = (O.m_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty = flags | (((flags & 48) == 0) ? ((O.q_2) composer2).d(index) ? 32 : 16 : flags);
                if ((dirty & 145) == 144) {
                    composer = (O.q_2) composer2;
                    if (composer.B()) {
                        composer.P();
                        return Unit.INSTANCE;
                    }
                }
                i3.b((String) this.items.get(index), null, Colors.Unspecified, a.a_2.u(14), null, null, null, 0, null, null, a.a_2.u(22), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.f(a0.n_2.a, 6));
                return Unit.INSTANCE;
            }
        }
    }
}
