package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Back-press callback of a DialogWrapper: asks for dismissal when its properties allow it. */
public final class DismissAction implements Function1 {
    public final int kind;
    public final DialogWrapper dialog;

    public DismissAction(DialogWrapper dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * The callback argument is ignored. The current properties are read on each press, so an
     * update after construction takes effect.
     */
    @Override
    public final Object invoke(Object obj) {
        if (dialog.properties.dismissOnBackPress) {
            dialog.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
