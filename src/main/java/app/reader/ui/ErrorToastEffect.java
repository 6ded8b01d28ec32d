/*
 * Shows the text held in errorMessage as a short Android toast and then passes null to
 * viewModel.selectedCategory.j; when the text is null, nothing is shown or changed. invoke makes a
 * copy through create that shares the same errorMessage, context and viewModel. It runs
 * invokeSuspend on that copy with Unit and returns Unit whatever that run returns.
 */
package app.reader.ui;

import android.content.Context;
import android.widget.Toast;

import app.viewmodel.LibraryViewModel2;
import kotlin.Unit;

public final class ErrorToastEffect extends j2.i_2 implements p2.d_2 {
    public final O.c0_2 errorMessage;
    public final Context context;
    public final LibraryViewModel2 viewModel;

    public ErrorToastEffect(O.c0_2 errorMessage, Context context, LibraryViewModel2 viewModel, h2.d_2 continuation) {
        super(2, continuation);
        this.errorMessage = errorMessage;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorToastEffect effect = (ErrorToastEffect) this.create((z2.w_2) scope, (h2.d_2) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final h2.d_2 create(Object value, h2.d_2 continuation) {
        return new ErrorToastEffect(this.errorMessage, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.J(result);
        // The state is read when invokeSuspend runs, not when the object is built, so the toast
        // shows whatever the state holds at that moment.
        String message = (String) this.errorMessage.getValue();
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            // Clear the message once it has been shown
            this.viewModel.selectedCategory.j(null);
        }

        return Unit.INSTANCE;
    }
}
