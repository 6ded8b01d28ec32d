/*
 * Supplies a value from the held MainActivity when invoked with no arguments, choosing between
 * activity.f() and activity.e() by kind.
 */
package app.main;

import com.synetec.duli.MainActivity;

/** Lambda to get values from activity. */
public final class ActivityValueAction extends q2.l_2 implements p2.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityValueAction(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object c() {
        // Even kinds 0 to 8 return activity.f(); odd kinds, kinds above 8 and negative kinds fall
        // to activity.e(), so kind 9 gives e().
        switch (kind) {
            case 0:
                return activity.f();
            case 1:
                return activity.e();
            case 2:
                return activity.f();
            case 3:
                return activity.e();
            case 4:
                return activity.f();
            case 5:
                return activity.e();
            case 6:
                return activity.f();
            case 7:
                return activity.e();
            case 8:
                return activity.f();
            default:
                return activity.e();
        }
    }
}
