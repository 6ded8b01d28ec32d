package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's AndroidView_androidKt (obfuscated name): a is AndroidView, making the view once, attaching it to the composition's view while composed and showing an AndroidView element. */
public final class a_2 {
    private a_2() {
    }

    /** The remembered view of one AndroidView call. */
    static final class Holder implements RememberObserver {
        final View view;
        final ViewGroup host;

        Holder(View view, ViewGroup host) {
            this.view = view;
            this.host = host;
        }

        @Override
        public void onRemembered() {
            // Unlike Compose, which wraps the view in its own holder view inside the compose view,
            // this stub adds the view straight to the composition's view and never measures or
            // draws it; with no ViewGroup host it stays unattached.
            if (host != null && view.getParent() == null) host.addView(view);
        }

        @Override
        public void onForgotten() {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void a(Function1 factory, Object modifier, Function1 update, Object composer, int changed) {
        O.q_2 c = (O.q_2) composer;
        c.startReplaceGroup(-1783766393);
        Object remembered = c.rememberedValue();
        if (remembered == O.l_2.a) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            View view = (View) factory.invoke(context);
            remembered = new Holder(view, c.view instanceof ViewGroup ? (ViewGroup) c.view : null);
            c.updateRememberedValue(remembered);
        }
        View view = ((Holder) remembered).view;
        LayoutNode node = c.beginElement("AndroidView");
        node.modifier = modifier;
        node.props.put("view", view.getClass().getSimpleName());
        node.androidView = view;
        c.endElement();
        c.endReplaceGroup();
        c.afterApply(() -> update.invoke(view));
    }
}
