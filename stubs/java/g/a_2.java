package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for androidx.activity's ActivityResultContracts (R8-merged, obfuscated name), an ActivityResultContract (R2.d_2): classId 0 is GetContent, 1 is OpenDocument, both handing on to the real contract. */
public final class a_2 extends R2.d_2 {
    private final ActivityResultContract real;

    /**
     * Ids other than 0 and 1 throw IllegalArgumentException, and the chosen contract stays fixed
     * for the instance's life.
     */
    public a_2(int classId) {
        switch (classId) {
            case 0:
                real = new ActivityResultContracts.GetContent();
                break;
            case 1:
                real = new ActivityResultContracts.OpenDocument();
                break;
            default:
                throw new IllegalArgumentException("no contract " + classId);
        }
    }

    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
