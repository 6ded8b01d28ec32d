package z0;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView (obfuscated name): the Android view that hosts a composition's nodes. */
public class u_2 extends android.widget.FrameLayout {
    public u_2(Context context) {
        super(context);
    }
}
