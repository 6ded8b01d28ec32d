package c;

import android.content.Intent;

/** Stand-in for androidx.activity's ComponentActivity (obfuscated name): extends the real one; m is the registry that rememberActivityLauncher registers with, and it gets the results of its launches. */
public class l_2 extends androidx.activity.ComponentActivity implements f.d_2 {
    public final g_2 m = new g_2(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
