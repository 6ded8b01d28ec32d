/*
 * Back-press handler that tries, in order, a positive kind, an enabled flag, a positive index and
 * a nonzero count before falling back to a double-press exit. Each earlier case consumes the
 * press. Only the last case touches MainActivity.lastUpdateTime, which is shared across presses,
 * so a second press within two seconds calls onExit.
 */
package app.main;

import android.widget.Toast;

import app.viewmodel.ReaderViewModel;

import com.synetec.duli.MainActivity;
import com.synetec.duli.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Lambda for handling exit via back press and double-back detection. */
public final class ExitHandlerAction implements p2.a_2 {
    public final int kind;
    public final p2.a_2 backAction;
    public final boolean enabled;
    public final Function1 onChange;
    public final int index;
    public final ReaderViewModel viewModel;
    public final p2.a_2 fallbackAction;
    public final int count;
    public final Function1 onSelect;
    public final MainActivity activity;
    public final p2.a_2 onExit;

    public ExitHandlerAction(
            int kind,
            p2.a_2 backAction,
            boolean enabled,
            Function1 onChange,
            int index,
            ReaderViewModel readerViewModel,
            p2.a_2 fallbackAction,
            int count,
            Function1 onSelect,
            MainActivity mainActivity,
            p2.a_2 onExit) {
        this.kind = kind;
        this.backAction = backAction;
        this.enabled = enabled;
        this.onChange = onChange;
        this.index = index;
        this.viewModel = readerViewModel;
        this.fallbackAction = fallbackAction;
        this.count = count;
        this.onSelect = onSelect;
        this.activity = mainActivity;
        this.onExit = onExit;
    }

    @Override
    public final Object c() {
        // kind > 0 runs backAction; else enabled sends false to onChange; else index > 0 stops the
        // speech engine before running fallbackAction.
        if (kind > 0) {
            backAction.c();
        } else if (enabled) {
            onChange.invoke(Boolean.FALSE);
        } else if (index > 0) {
            viewModel.speech.engine.stop();
            fallbackAction.c();
        } else {
            int changedFlags = 0;
            int defaultsChanged = count;
            // A nonzero count calls onSelect with 0.
            if (defaultsChanged != 0) {
                onSelect.invoke(changedFlags);
            } else {
                MainActivity activity = this.activity;
                // With a null activity the press does nothing.
                if (activity != null) {
                    p2.a_2 exit = onExit;
                    Intrinsics.checkNotNullParameter(exit, "onExit");
                    long currentTime = System.currentTimeMillis();
                    // e.g. lastUpdateTime 10000 and a press at 11500 gives 1500 < 2000, so onExit
                    // runs; a press at 13000 instead stores 13000 and shows the toast, and a press
                    // before 15000 then exits. The stored time is not refreshed on exit.
                    if (currentTime - activity.lastUpdateTime < 2000) {
                        exit.c();
                    } else {
                        activity.lastUpdateTime = currentTime;
                        Toast.makeText(activity, activity.getString(R.string.press_back_again_to_exit), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
