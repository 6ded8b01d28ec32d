package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for Compose's LocalContext as Kotlin reads it (LocalContext.current): a context answering with the context of the composition composing now. */
public final class LocalContext {
    public static final Context current = new ContextWrapper(null) {
        @Override
        public Context getBaseContext() {
            return (Context) O.q_2.current.consume(AndroidCompositionLocals_androidKt.b);
        }

        @Override
        public Context getApplicationContext() {
            return getBaseContext().getApplicationContext();
        }
    };

    private LocalContext() {
    }
}
