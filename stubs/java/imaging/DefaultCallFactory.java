package imaging;

import kotlin.jvm.functions.Function0;

/** Stand-in for Coil's default call factory initializer (invented name): a new OkHttpClient. */
public final class DefaultCallFactory implements functions.NoArgBlock {
    public static final DefaultCallFactory INSTANCE = new DefaultCallFactory();

    private DefaultCallFactory() {
    }

    @Override
    public Object invoke() {
        return new okhttp3.OkHttpClient();
    }
}
