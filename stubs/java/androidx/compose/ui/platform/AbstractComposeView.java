package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's AbstractComposeView: a view that holds one root composition. It
 * composes Content when asked (setContent, createComposition), recomposes when state changes,
 * and keeps the LayoutNode tree that the stand-in prints. Android views made by AndroidView are
 * added to it as children, so they are attached to its window.
 */
public abstract class AbstractComposeView extends FrameLayout implements Recomposer.Composition {
    public final LayoutNode root = new LayoutNode();
    public runtime.ParentContext parentContext;
    private androidx.compose.runtime.ComposerImpl composer;
    private boolean disposed;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /** The content, called with the composer and its flags. */
    public abstract void Content(Object composer, int changed);

    public void setParentCompositionContext(Object parent) {
        parentContext = (runtime.ParentContext) parent;
    }

    /** Composes now (and from now on whenever state changes). */
    public void createComposition() {
        if (composer == null) {
            composer = new androidx.compose.runtime.ComposerImpl(root, this);
            composer.parentContext = parentContext;
            disposed = false;
            Recomposer.register(this);
        }
        recompose();
    }

    @Override
    public void recompose() {
        if (composer == null || disposed) return;
        composer.compose(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Content(c, (Integer) changed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public LayoutNode rootNode() {
        return root;
    }

    @Override
    public boolean isShowing() {
        return composer != null && !disposed && isAttachedToWindow();
    }

    /** Ends the composition: remembered values are forgotten, effects cancelled. */
    public void disposeComposition() {
        if (composer == null) return;
        disposed = true;
        Recomposer.unregister(this);
        composer.dispose();
        composer = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }
}
