package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for an R8-merged holder of lifecycle extension functions (lifecycle-viewmodel-ktx,
 * lifecycle-runtime, lifecycle-viewmodel): hands on to them.
 */
public final class J_2 {
    private J_2() {
    }

    /** viewModel.viewModelScope. */
    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** view.findViewTreeLifecycleOwner(). */
    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** view.setViewTreeLifecycleOwner(owner). */
    public static void f(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** view.findViewTreeViewModelStoreOwner(). */
    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** view.setViewTreeViewModelStoreOwner(owner). */
    public static void g(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
