package z0;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeView (obfuscated name): setContent composes the content at once. */
public class h0_2 extends androidx.compose.ui.platform.AbstractComposeView {
    private Function2 content;

    public h0_2(Context context) {
        super(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        createComposition();
    }

    @Override
    public void Content(Object composer, int changed) {
        if (content != null) content.invoke(composer, changed);
    }
}
