package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** Stand-in for activity-compose's ManagedActivityResultLauncher (obfuscated name): extends the real launcher; V is launch. */
public final class h_2 extends ActivityResultLauncher {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void V(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Throws while the holder has no launcher; the library's managed launcher instead returns its
     * remembered contract.
     */
    @Override
    public ActivityResultContract getContract() {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return holder.launcher.getContract();
    }
}
