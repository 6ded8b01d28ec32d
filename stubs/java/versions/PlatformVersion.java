package versions;

/**
 * Stand-in for kotlin's PlatformImplementations.ReflectSdkVersion (kotlin-stdlib, private there):
 * sdkLevel is android.os.Build.VERSION.SDK_INT read by reflection, or null off Android.
 */
public final class PlatformVersion {
    public static final Integer sdkLevel = read();

    private PlatformVersion() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
