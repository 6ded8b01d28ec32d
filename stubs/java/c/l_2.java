package c;

import android.content.Intent;

/** Stand-in for androidx.activity's ComponentActivity (obfuscated name): extends the real one; m is the registry that rememberActivityLauncher registers with, and it gets the results of its launches; f and e give the view-model store and default creation extras. */
public class l_2 extends androidx.activity.ComponentActivity implements f.d_2 {
    public final g_2 m = new g_2(this);

    /** getViewModelStore(), the store producer of the activity's view-model lazies. */
    public androidx.lifecycle.ViewModelStore f() {
        return getViewModelStore();
    }

    /** getDefaultViewModelCreationExtras(), their extras producer. */
    public androidx.lifecycle.viewmodel.CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
