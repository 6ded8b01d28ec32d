package backpress;

/** Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common): extends it. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
