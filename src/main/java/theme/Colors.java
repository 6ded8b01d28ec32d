package theme;

/** The app's colours under another name: the one colour object is app.theme.AppColors. */
public final class Colors extends app.theme.AppColors {
}
