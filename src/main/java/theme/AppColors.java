package theme;

/** The app's colours under another name: the one colour object is app.theme.AppColors. */
public final class AppColors extends app.theme.AppColors {
}
