package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel), obfuscated name: extends it. */
public abstract class N_2 extends ViewModel {
}
