package f;

/** Stand-in for androidx.activity's ActivityResultRegistryOwner (obfuscated name): extends the real interface. */
public interface d_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
