package activity;

import android.content.Context;

import androidx.activity.ComponentDialog;

import backpress.BackDispatcher;
import backpress.LifecycleHolder;

/** Stand-in for androidx.activity.ComponentDialog (activity): extends it. */
public class BackHandlingDialog extends ComponentDialog implements LifecycleHolder {
    /** getOnBackPressedDispatcher(). */
    public final BackDispatcher backDispatcher;

    public BackHandlingDialog(Context context) {
        super(context);
        this.backDispatcher = new BackDispatcher(getOnBackPressedDispatcher());
    }
}
