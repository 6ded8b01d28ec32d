package fonts;

import android.content.Context;

/** Stand-in for Compose's FontWeightAdjustmentHelperApi31 (invented name): read gives the configuration's fontWeightAdjustment. */
public final class FontWeightAdjustment {
    public static final FontWeightAdjustment INSTANCE = new FontWeightAdjustment();

    private FontWeightAdjustment() {
    }

    public int read(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
