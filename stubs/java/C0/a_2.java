package C0;

import android.view.View;

/** Stand-in for an R8-merged holder (obfuscated name): t is Compose autofill's setup of the host view, marking it important for autofill. */
public final class a_2 {
    private a_2() {
    }

    public static void t(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
