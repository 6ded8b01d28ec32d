/*
 * Composable lambda for the activity's content. Kind 0 calls MainActivity.MainContent with a zero
 * mask. Any other kind passes a kind-0 instance through W.f_2.b with a fixed key and hands the
 * result to ThemeHost.wrap, so the main content is nested inside the theme host.
 */
package app.main;

import app.theme.ThemeHost;

import com.synetec.duli.MainActivity;
import kotlin.Unit;

/** Composable lambda for setting up content view. */
public final class ContentComposable implements p2.d_2 {
    public final int kind;
    public final MainActivity activity;

    public ContentComposable(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.m_2 composer = (O.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // With the low two bits equal to 2 and composerImpl.B() true, only
                // composerImpl.P() runs and the method returns.
                if ((intValue & 3) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                activity.MainContent(0, composer);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    O.q_2 composerImpl = (O.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                // A new kind-0 instance is built each time this branch runs.
                ThemeHost.wrap(
                        W.f_2.b(
                                -592641547,
                                new ContentComposable(activity, 0), composer), composer, 6);
                return unit;
        }
    }
}
