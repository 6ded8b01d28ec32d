package callbacks;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectResult;

/** Releasing the reader's WebView, an R8-merged DisposableEffectResult class of the app (invented name): classId 4 destroys the web view held in the state. */
public final class DisposeCallback implements DisposableEffectResult {
    private final int classId;
    private final Object state;

    public DisposeCallback(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public void dispose() {
        switch (classId) {
            case 4: {
                WebView view = (WebView) ((O.U0_2) state).getValue();
                if (view != null) {
                    view.destroy();
                }
                return;
            }
            default:
                throw new IllegalStateException("no callback " + classId);
        }
    }
}
