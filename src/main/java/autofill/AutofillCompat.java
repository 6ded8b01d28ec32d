package autofill;

import android.view.View;
import android.view.autofill.AutofillId;

/** Autofill calls that exist only from API 26; callers check the version first. */
public final class AutofillCompat {
    public static AutofillId getId(View view) {
        return view.getAutofillId();
    }
}
