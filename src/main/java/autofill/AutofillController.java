/*
 * Connects a u_2 view to the platform AutofillManager and a listener. The constructor looks the
 * manager up from the view's context and stops with an exception if none is returned.
 */
package autofill;

import android.view.autofill.AutofillManager;

import z0.u_2;

public final class AutofillController implements AutofillHandler {
    public final u_2 host;
    public final AutofillListener listener;
    public final AutofillManager autofillManager;

    public AutofillController(u_2 view, AutofillListener listener) {
        this.host = view;
        this.listener = listener;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        // Failing here keeps a missing manager from surfacing later as a null dereference.
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = autofillManager;
        C0.a_2.t(view);
    }
}
