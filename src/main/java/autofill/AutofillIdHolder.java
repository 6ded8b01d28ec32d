package autofill;

import android.view.autofill.AutofillId;

/** Holds a view's AutofillId, so code built for older versions never names the class itself. */
public final class AutofillIdHolder {
    public final AutofillId id;

    public AutofillIdHolder(AutofillId id) {
        this.id = id;
    }
}
