package androidx.lifecycle;

/**
 * Stand-in for ViewModelProvider.Factory (lifecycle-viewmodel), obfuscated name: extends it;
 * implementors define create(Class) as a.
 */
public interface P_2 extends ViewModelProvider.Factory {
    N_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
