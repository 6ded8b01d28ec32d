package app.theme;

/** The app's colours under another name: the one colour object is AppColors. */
public final class Colors extends AppColors {
}
