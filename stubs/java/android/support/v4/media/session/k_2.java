package android.support.v4.media.session;

/**
 * Stand-in for MediaSessionCompat.Callback (androidx.media), obfuscated name: extends it; the
 * transport callbacks are overridden under their short names b (play), c (pause), d (skip to
 * next), e (skip to previous) and f (stop).
 */
public abstract class k_2 extends MediaSessionCompat.Callback {
    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    @Override
    public void onPlay() {
        b();
    }

    @Override
    public void onPause() {
        c();
    }

    @Override
    public void onSkipToNext() {
        d();
    }

    @Override
    public void onSkipToPrevious() {
        e();
    }

    @Override
    public void onStop() {
        f();
    }
}
