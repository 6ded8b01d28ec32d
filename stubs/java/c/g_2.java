package c;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for androidx.activity's ActivityResultRegistry (obfuscated name): a real registry of the activity (c.l_2.m) that launches through the activity's own registry; c.l_2 hands it the results. */
public class g_2 extends ActivityResultRegistry {
    private final androidx.activity.ComponentActivity activity;

    public g_2(androidx.activity.ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
        ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, synchronous.getValue()));
            return;
        }
        activity.getActivityResultRegistry().onLaunch(requestCode, contract, input, options);
    }
}
