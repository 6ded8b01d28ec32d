package popup;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for Popup's DisposableEffect lambda (invented name): classId 0 shows the popup window, and on dispose ends its composition and removes the window. */
public final class PopupDisposeAction implements Function1 {
    private final PopupWindowLayout layout;
    private final int classId;

    public PopupDisposeAction(PopupWindowLayout layout, int classId) {
        this.layout = layout;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope) {
        switch (classId) {
            case 0:
                layout.show();
                return (DisposableEffectResult) () -> {
                    layout.disposeComposition();
                    layout.dismiss();
                };
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
