package app.theme;

import app.main.ActivityBindingLambda;

/** The app's theme around the whole UI. */
public abstract class ThemeHost {

    /**
     * Composes content inside the app theme. Nothing is drawn, so the theme itself holds no
     * values here: the app's colours are read straight from AppColors.
     */
    public static final void wrap(W.a_2 content, O.m_2 composer, int changed) {
        O.q_2 composerImpl = ((O.q_2) composer).W(-1153371264);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.h(content) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            content.invoke(composerImpl, dirty & 0xe);
        }
        O.r0_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ActivityBindingLambda(content, changed, 2);
        }
    }
}
