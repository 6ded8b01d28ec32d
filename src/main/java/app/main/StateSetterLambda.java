/*
 * Multi-purpose Function1 over one state holder, chosen by kind. Most kinds store the argument
 * through state.setValue and return Unit. Kinds 3 and 9 look up an item by index in a list held in
 * the state and return its id. Kind 12 delegates to EpubWebViewKt.onDisposeEffect and returns its
 * result.
 */
package app.main;

import O.J_2;
import O.c0_2;

import android.net.Uri;

import com.synetec.duli.data.Draft;
import com.synetec.duli.data.DraftChapter;
import com.synetec.duli.ui.EpubWebViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lambdas that set a MutableState value or read from it, chosen by kind. */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    /**
     * Must match the kind: kinds 3 and 9 cast its value to List, and kind 12 casts the holder
     * itself to MutableState.
     */
    public final c0_2 state;

    public StateSetterLambda(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object t) {
        c0_2 state = this.state;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 and every unlisted kind store a Boolean; getClass() makes a null argument
            // throw NullPointerException before the store.
            case 0:
                ((Boolean) t).getClass();
                state.setValue((Boolean) t);
                return unit;
            // The String kinds reject null through checkNotNullParameter, so the state never
            // receives a null from them.
            case 1:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 3:
                // e.g. a state holding [draftA, draftB] with t = 1 returns draftB.getId(); an
                // index outside the list throws IndexOutOfBoundsException.
                return ((Draft) ((List) state.getValue()).get(((Number) t).intValue())).getId();
            case 4:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            // Kinds 6 and 13 store a Uri with no null check, so a null argument is stored as null.
            case 6:
                state.setValue((Uri) t);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 9:
                return ((DraftChapter) ((List) state.getValue()).get(((Number) t).intValue())).getId();
            case 10:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 12:
                // The holder and the argument are cast to MutableState and DisposableEffectScope,
                // and the effect's return value is passed back.
                return EpubWebViewKt.onDisposeEffect((androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.DisposableEffectScope) t);
            case 13:
                state.setValue((Uri) t);
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((String) t, "it");
                state.setValue((String) t);
                return unit;
            default:
                ((Boolean) t).getClass();
                state.setValue((Boolean) t);
                return unit;
        }
    }
}
