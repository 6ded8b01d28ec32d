package d;

import android.view.ViewGroup;

/** Stand-in for activity-compose's ComponentActivityKt (obfuscated name): a is DefaultActivityContentLayoutParams. */
public final class e_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private e_2() {
    }
}
