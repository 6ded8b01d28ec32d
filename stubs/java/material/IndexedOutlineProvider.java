package material;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for Compose's DialogLayout outline provider (invented name; R8 merged it with other
 * providers, told apart by the class id the constructor takes): the view's bounds, fully
 * transparent, so the dialog's elevation casts no shadow of its own.
 */
public class IndexedOutlineProvider extends ViewOutlineProvider {
    public final int classId;

    public IndexedOutlineProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0F);
    }
}
